/*
 * Draws a 50-character text progress bar followed by a percentage, redrawn in place via a carriage
 * return on each move; complete ends the line.
 */
package pl.torteno.pi.directory.api.commons;

public class ProgressBar {
    int max;
    int current;

    public ProgressBar(int max) {
        this.max = max;
        current = 0;
    }

    public void move(int stepSize) {
        current += stepSize;
        int width = 50;
        System.out.print("\r[");
        int i = 1;
        // Integer division: with max 200 and current 30, 30*50/200 gives 7 dots, then 43 spaces
        // and 15%; a max of zero throws ArithmeticException.
        while(i <= current * width/max) {
            System.out.print(".");
            i++;
        }
        while(i <= width) {
            System.out.print(" ");
            i++;
        }
        System.out.print("]");
        int percent = 100 * current / max;
        System.out.print(String.format(" %d%%", percent));
    }

    void move() {
        move(1);
    }

    public void complete() {
        System.out.println();
    }
}
