/*
 * Turns a stream of analysed camera frames into keyframe grades. everyFrame keeps the smallest
 * mean joint-angle offset seen inside the current keyframe's window. When a frame arrives past
 * that window, finishKeyFrame maps the offset through the offset rules to a coefficient, counts
 * its grade and combo, and moves to the next keyframe. angleOffset, jointAngle and coefficient are
 * pure helpers. The keyframe list, currentIndex, currentDancePicEntity and bestOffset form one
 * cursor that setDancepicEntity resets, while the train record keeps counting across resets.
 */
package com.ixvolin.aisport.util.score;

import com.hidobb.countscore.BodyPart;
import com.hidobb.countscore.CountScore;
import com.ixvolin.aisport.base.Constants;
import com.ixvolin.aisport.model.bean.DancePicEntity;
import com.ixvolin.aisport.model.bean.OffsetRule;
import com.ixvolin.aisport.model.bean.VorPageInfo;
import com.ixvolin.aisport.model.request.TrainScoreRecord;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Arrays;
import java.util.List;

/**
 * Scores one dance: compares the user's pose in each camera frame with the keyframes of the dance and,
 * once a keyframe's time has passed, posts its coefficient (0..1) on Constants.SCORE_COF and counts its
 * grade in the train record. Every frame's result is also posted on "bean" for the skeleton view.
 */
public class ScoringComputing {
    /** The total of a dance whose every keyframe scores 1. */
    public static final int BASE_SCORE = 100;
    /** A keyframe is matched by the frames within this many ms of its time. */
    static final int WINDOW_MS = 600;

    /**
     * The joint angles a keyframe's angles hold, in this order (degrees, 0..180):
     * left/right elbow, left/right shoulder, left/right hip, left/right knee.
     */
    static final BodyPart[][] ANGLE_JOINTS = {
            {BodyPart.LEFT_SHOULDER, BodyPart.LEFT_ELBOW, BodyPart.LEFT_WRIST},
            {BodyPart.RIGHT_SHOULDER, BodyPart.RIGHT_ELBOW, BodyPart.RIGHT_WRIST},
            {BodyPart.LEFT_ELBOW, BodyPart.LEFT_SHOULDER, BodyPart.LEFT_HIP},
            {BodyPart.RIGHT_ELBOW, BodyPart.RIGHT_SHOULDER, BodyPart.RIGHT_HIP},
            {BodyPart.LEFT_SHOULDER, BodyPart.LEFT_HIP, BodyPart.LEFT_KNEE},
            {BodyPart.RIGHT_SHOULDER, BodyPart.RIGHT_HIP, BodyPart.RIGHT_KNEE},
            {BodyPart.LEFT_HIP, BodyPart.LEFT_KNEE, BodyPart.LEFT_ANKLE},
            {BodyPart.RIGHT_HIP, BodyPart.RIGHT_KNEE, BodyPart.RIGHT_ANKLE},
    };

    /** Used when the dance has no offset rules: mean angle offset [comMin, comMax] -> score in percent. */
    static final List<OffsetRule> DEFAULT_OFFSET_RULES = Arrays.asList(
            rule(0, 10, 100), rule(10, 20, 90), rule(20, 30, 75), rule(30, 45, 60), rule(45, 60, 35));

    private List<DancePicEntity> dancepicEntity;
    private VorPageInfo vorPageInfo;
    private final TrainScoreRecord trainScoreRecord = new TrainScoreRecord();
    private DancePicEntity currentDancePicEntity;
    /**
     * Index of currentDancePicEntity; it equals the list size once every keyframe is scored.
     */
    private int currentIndex;
    /** The smallest angle offset seen for the current keyframe; MAX_VALUE when no body was seen. */
    private float bestOffset = Float.MAX_VALUE;

    public List<DancePicEntity> getDancepicEntity() {
        return dancepicEntity;
    }

    /** Starts the dance over with these keyframes (sorted by time). */
    public void setDancepicEntity(List<DancePicEntity> dancepicEntity) {
        this.dancepicEntity = dancepicEntity;
        currentIndex = 0;
        bestOffset = Float.MAX_VALUE;
        currentDancePicEntity = dancepicEntity.isEmpty() ? null : dancepicEntity.get(0);
    }

    public VorPageInfo getVorPageInfo() {
        return vorPageInfo;
    }

    public void setVorPageInfo(VorPageInfo vorPageInfo) {
        this.vorPageInfo = vorPageInfo;
    }

    public TrainScoreRecord getTrainScoreRecord() {
        return trainScoreRecord;
    }

    /** The keyframe now being matched (the last one once the dance is over). */
    public DancePicEntity getCurrentDancePicEntity() {
        return currentDancePicEntity;
    }

    /** Takes the analysed camera frame shown at this video position (ms). */
    public void everyFrame(CountScore.ResultData data, long position) {
        // Posted before any check, so the skeleton view updates even when no keyframes are set.
        LiveEventBus.get("bean").post(data);
        // The first frame ever received stamps the start time; later frames and resets keep it.
        if (trainScoreRecord.getStartTime() == null) trainScoreRecord.setStartTime(System.currentTimeMillis());
        if (dancepicEntity == null) return;
        // Keyframes whose window has passed are scored before this frame counts for the next one.
        while (currentIndex < dancepicEntity.size() && position > currentDancePicEntity.getTime() + WINDOW_MS) {
            finishKeyFrame();
        }
        // Frames before the window are ignored, and after the last keyframe nothing more is
        // matched. A keyframe is scored only once a frame lands past its window.
        if (currentIndex >= dancepicEntity.size() || position < currentDancePicEntity.getTime() - WINDOW_MS) return;
        float offset = angleOffset(data, currentDancePicEntity);
        if (offset < bestOffset) bestOffset = offset;
    }

    private void finishKeyFrame() {
        // vorPageInfo's own rules replace the defaults when it has any.
        float coefficient = coefficient(bestOffset, vorPageInfo == null ? null : vorPageInfo.getOffsetRules());
        count(ScoreUtils.INSTANCE.getResult(coefficient));
        // Posted after the record is updated, once per keyframe and in keyframe order.
        LiveEventBus.get(Constants.SCORE_COF).post(coefficient);
        // Reset so the next keyframe starts with no body seen.
        bestOffset = Float.MAX_VALUE;
        currentIndex++;
        if (currentIndex < dancepicEntity.size()) currentDancePicEntity = dancepicEntity.get(currentIndex);
    }

    private void count(int grade) {
        TrainScoreRecord r = trainScoreRecord;
        switch (grade) {
            case ScoreUtils.HIDO: r.setHidoTotal(r.getHidoTotal() + 1); break;
            case ScoreUtils.PERFECT: r.setPerfectNumber(r.getPerfectNumber() + 1); break;
            case ScoreUtils.SUPER: r.setSuperTotal(r.getSuperTotal() + 1); break;
            case ScoreUtils.GOOD: r.setGoodTotal(r.getGoodTotal() + 1); break;
            case ScoreUtils.OK: r.setOkTotal(r.getOkTotal() + 1); break;
            default: r.setMissTotal(r.getMissTotal() + 1);
        }
        // A combo is a run of keyframes without a miss.
        r.setBatter(grade == ScoreUtils.MISS ? 0 : r.getBatter() + 1);
        r.setBatterMax(Math.max(r.getBatterMax(), r.getBatter()));
    }

    /**
     * Mean difference (degrees) between the user's joint angles and the keyframe's, less the keyframe's
     * relax allowance; MAX_VALUE when the frame shows no body or the keyframe has no angles.
     */
    static float angleOffset(CountScore.ResultData data, DancePicEntity keyFrame) {
        // Angles beyond the eight joints are ignored; a keyframe with fewer angles uses only the
        // first joints in ANGLE_JOINTS order.
        int n = Math.min(keyFrame.getAngles().length, ANGLE_JOINTS.length);
        // dots is indexed by BodyPart ordinal, so it must hold one point per BodyPart.
        if (data == null || data.dots == null || data.dots.length < BodyPart.values().length || n == 0) {
            return Float.MAX_VALUE;
        }
        float sum = 0f;
        for (int i = 0; i < n; i++) {
            sum += Math.abs(jointAngle(data.dots, ANGLE_JOINTS[i]) - keyFrame.getAngles()[i]);
        }
        // Eight differences summing to 120 give a mean of 15; a relax of 5 makes it 10, and the
        // result never goes below 0.
        return Math.max(0f, sum / n - keyFrame.getRelax());
    }

    /** The angle (degrees, 0..180) at the middle joint. */
    static float jointAngle(CountScore.Point[] dots, BodyPart[] joint) {
        CountScore.Point a = dots[joint[0].ordinal()], b = dots[joint[1].ordinal()], c = dots[joint[2].ordinal()];
        double ax = a.x - b.x, ay = a.y - b.y, cx = c.x - b.x, cy = c.y - b.y;
        // atan2 of the cross and dot products of the two limb vectors gives the signed angle
        // between them, and abs folds it into 0..180: vectors (1,0) and (0,1) give 90.
        return (float) Math.toDegrees(Math.abs(Math.atan2(ax * cy - ay * cx, ax * cx + ay * cy)));
    }

    /** The score percent of the first rule whose [comMin, comMax] holds the offset, as 0..1; 0 if none. */
    static float coefficient(float offset, List<OffsetRule> rules) {
        if (rules == null || rules.isEmpty()) rules = DEFAULT_OFFSET_RULES;
        for (OffsetRule rule : rules) {
            // Ranges are inclusive and checked in list order. With the defaults, an offset of
            // exactly 10 takes the first rule's 100 (coefficient 1.0, HIDO) rather than 90.
            // Offsets above 60, including MAX_VALUE, fall in no range and give 0.
            if (offset >= rule.getComMin() && offset <= rule.getComMax()) return rule.getScore() / 100f;
        }
        return 0f;
    }

    private static OffsetRule rule(int comMin, int comMax, int score) {
        return new OffsetRule(comMax, comMin, null, null, null, score, score, null);
    }
}
