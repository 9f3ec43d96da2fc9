package cs015.prj.FruitNinjaSupport;

/** An enum implemented for usage with getting the game status. Basically
 *  whether the game is over due to strikeouts, or whether the game is still
 *  in progress.
 */
enum GameStatus
{
	/**
	 * Returned by each GameNode subclass from getGameStatus.
	 */
	GAME_OVER,
	PLAYING;
}
