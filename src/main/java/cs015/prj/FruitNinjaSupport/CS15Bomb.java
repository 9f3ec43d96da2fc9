/*
 * A game node that reports GAME_OVER, is drawn with the bomb image, and ends the current game when
 * explode is called.
 */
package cs015.prj.FruitNinjaSupport;

public abstract class CS15Bomb extends GameNode {

    GameStatus getGameStatus() {
        return GameStatus.GAME_OVER; 
    }

    public String getImage() {
        return "cs015/prj/FruitNinjaSupport/assets/bomb.png"; 
    }

    public void explode() {
        PaneOrganizer.getInstance().getGame().gameOver();
    }
    
}
