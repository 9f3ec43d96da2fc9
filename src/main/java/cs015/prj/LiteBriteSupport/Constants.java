package cs015.prj.LiteBriteSupport;

public final class Constants
{
	static final int BOARD_WIDTH = 600; // twenty holes, 30 apart
	static final int BUTTON_PANE_WIDTH = BOARD_WIDTH + 15;

	// holes in the row being laid; LiteBoxSupport makes odd rows one shorter
	static int BOARD_NUM_COLS = 20;
}
