// Stand-in for the outside pose-estimation SDK (com.hidobb.countscore): its per-frame result types.
package com.hidobb.countscore;

public class CountScore {

    /** One analysed frame: the body points (empty when no body was found) and the detection score 0..1. */
    public static class ResultData {
        public Point[] dots;
        public float score;

        public ResultData(Point[] dots, float score) {
            this.dots = dots;
            this.score = score;
        }
    }

    /** A body point in coordinates normalised to the frame (0..1). */
    public static class Point {
        public float x;
        public float y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
