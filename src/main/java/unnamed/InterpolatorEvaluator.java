/*
 * Picks the TextDocument for a point within a keyframe. With a value callback, the keyframe's
 * frames and values are handed to it; without one, the value jumps from start to end.
 */
package unnamed;

public final class InterpolatorEvaluator extends KeyframeAnimation {
    @Override
    public final Object getValue(Keyframe keyframe, float val) {
        TextDocument result = null;
        TextDocument startState = (TextDocument) keyframe.startValue;
        ValueCallback interpolator = this.valueCallback;
        if (interpolator != null) {
            float startTime = keyframe.startFrame;
            TextDocument controlState = startState;
            Float endFrameFloat = keyframe.endFrame;
            // A keyframe with no end frame is treated as open-ended by using Float.MAX_VALUE.
            float endTime = endFrameFloat == null ? Float.MAX_VALUE : endFrameFloat.floatValue();
            Object endState = keyframe.endValue;
            if (endState != null) {
                controlState = (TextDocument) endState;
            }
            result = (TextDocument) interpolator.getValueInternal(startTime, endTime, startState, controlState, val, getLinearProgress(), progress);
        } else {
            Object endState;
            // Without a callback, the end value is used only when progress is exactly 1.0 and an
            // end value exists. At 0.5 the start value is still returned.
            if (val == 1.0f && (endState = keyframe.endValue) != null) {
                result = (TextDocument) endState;
            } else {
                result = (TextDocument) startState;
            }
        }
        return result;
    }
}
