/*
 * Maps scores to view callbacks: setFrameScore grades a keyframe coefficient through
 * ScoreUtils.getResult and calls the matching level method on every registered
 * FrameLevelInterface, or on one given view, while setStarScore turns a running total into a star
 * count for the StarLevelInterface list. Views must be added before scores arrive, since nothing
 * is replayed to a late listener. The star count is the only state carried from one call to the
 * next.
 */
package com.ixvolin.aisport.util.score;

import com.ixvolin.aisport.discover.dance.FrameLevelInterface;
import com.ixvolin.aisport.discover.dance.StarLevelInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the scores of a dance into the effects the screen shows: each keyframe's coefficient into a grade
 * for the frame-level views, and the running total into a star count for the star-level views.
 */
public class RuleJudgment {
    /** Ascending totals; reaching starRules[i] earns star i + 1. */
    private final List<Integer> starRules;
    private final List<FrameLevelInterface> frameLevels = new ArrayList<>();
    private final List<StarLevelInterface> starLevels = new ArrayList<>();
    private float frameScore;
    /**
     * Starts at 0, so a total below every rule at the start notifies no one.
     */
    private int starCount;

    public RuleJudgment(List<Integer> starRules) {
        this.starRules = starRules;
    }

    public void addFrameLevel(FrameLevelInterface frameLevel) {
        frameLevels.add(frameLevel);
    }

    public void addStartLevel(StarLevelInterface starLevel) {
        starLevels.add(starLevel);
    }

    public float getFrameScore() {
        return frameScore;
    }

    /** Shows the grade of this keyframe coefficient on every frame-level view. */
    public void setFrameScore(float frameScore) {
        this.frameScore = frameScore;
        int grade = ScoreUtils.INSTANCE.getResult(frameScore);
        for (FrameLevelInterface view : frameLevels) showGrade(view, grade);
    }

    /** Shows the grade of a coefficient on one view only (another player's head in a battle). */
    public void setFrameScore(FrameLevelInterface view, float frameScore) {
        // Leaves the stored frameScore and the other registered views untouched.
        showGrade(view, ScoreUtils.INSTANCE.getResult(frameScore));
    }

    public void setStarScore(int totalScore) {
        setStarScore((float) totalScore);
    }

    /** Counts the star rules the total has reached; the star-level views hear of it when the count changes. */
    public void setStarScore(float totalScore) {
        int count = 0;
        // Rules need not be sorted and null rules are skipped: with [30, 60, 90] a total of 65
        // counts 2, and a later total of 20 drops it to 0 and notifies again.
        for (Integer rule : starRules) if (rule != null && totalScore >= rule) count++;
        if (count == starCount) return;
        starCount = count;
        for (StarLevelInterface view : starLevels) view.starLevel(count);
    }

    private static void showGrade(FrameLevelInterface view, int grade) {
        switch (grade) {
            case ScoreUtils.HIDO: view.hidoLevel(); break;
            case ScoreUtils.PERFECT: view.perfectLevel(); break;
            case ScoreUtils.SUPER: view.superLevel(); break;
            case ScoreUtils.GOOD: view.goodLevel(); break;
            case ScoreUtils.OK: view.okLevel(); break;
            // Any other value, including one outside MISS..HIDO, shows as a miss.
            default: view.missLevel();
        }
    }
}
