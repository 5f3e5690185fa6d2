// Stand-in for the outside pose-estimation SDK (com.hidobb.countscore): the body points it reports.
package com.hidobb.countscore

/** Body points; ResultData.dots holds one point per constant, at the constant's ordinal. */
enum class BodyPart {
    LEFT_SHOULDER, RIGHT_SHOULDER, LEFT_ELBOW, RIGHT_ELBOW, LEFT_WRIST, RIGHT_WRIST,
    LEFT_HIP, RIGHT_HIP, LEFT_KNEE, RIGHT_KNEE, LEFT_ANKLE, RIGHT_ANKLE,
    LEFT_HEEL, RIGHT_HEEL, LEFT_FOOT_INDEX, RIGHT_FOOT_INDEX
}
