package cs015.prj.FruitNinjaSupport;

/** This class handles any errors to be printed to the screen, as the title suggests! 
 *  It uses a very ingenious method of formatting errors so that they are not cut off and
 *  are wrapped to the next line and indented. This class is only accessible to the FruitNinjaSupport
 *  package.
 *  @see cs015.prj.FruitNinjaSupport
 *  @see printError
 *  @see printMessageWithPrefix
 */
final class ErrorManager // don't need to change class header
{
	/**
	 * This method prints out a nice, formatted list of errors
	 * @param error is the error to be printed in the nifty format
	 */
	static void printError(String error)
	{
		// Lines wrap before they would reach 80 characters, prefix included.
		printMessageWithPrefix("ERROR: ", error, 80);
	}
	
	/**
	 * This method actually does all the formatting for the nice, elegant error printing
	 * As said previously,this method is extremely ingenious in its formatting. :) 
	 * 
	 * @param prefix is the prefix so that the printer can detect where the error began
	 * @param error is the actual error message that we want to print to the command line
	 * @param charsPerLine is the number of characters per line that we will resort to when one line overflows
	 *                     into the next; this forces the text to wrap and puts the text at the margin of the previous line
	 *                     but does not cut it off
	 */
	private static void printMessageWithPrefix(String prefix, String error, int charsPerLine)
	{
		// Splitting on single spaces means two spaces in a row give an empty word, which still
		// adds one space.
		String[] words = error.split(" "); // yup, break up the errors into words
		int charsSoFar = prefix.length(); // to check if word will have to wrap or not
		StringBuilder currentLine = new StringBuilder(prefix); // build the string with a StringBuilder
		for (String word : words)
		{
			// A word moves down when the count would reach charsPerLine, not only pass it, and
			// each placed word counts one trailing space. A word wider than a line is never split.
			if (charsSoFar + word.length() >= charsPerLine) // the word will overflow into the next line
			{
				System.err.println(currentLine);
				currentLine = new StringBuilder(); // need to print the next line
				charsSoFar = 0;
				// Continuation lines start with as many spaces as the prefix has characters, so
				// "ERROR: " gives seven and the text lines up under the message.
				for (int p = 0; p < prefix.length(); p++) // add spaces instead of the prefix, only when printing
				{
					currentLine.append(" ");
					charsSoFar++;
				}
				currentLine.append(word);
				currentLine.append(" ");
				charsSoFar += word.length() + 1;
			}
			else
			{
				currentLine.append(word);
				currentLine.append(" ");
				charsSoFar += word.length() + 1;
			}
		}
		System.err.println(currentLine);
	}
}
