package velocity;

import kotlin.NoWhenBranchMatchedException;

/**
 * Computes an estimate of the velocity of a moving input. At most {@code HISTORY_SIZE} of the most recent
 * points are used to compute the estimated velocity at the time of the most recent (i.e. {@link #addDataPoint}) point.
 */
public final class VelocityTracker {
    /**
     * Samples more than this many milliseconds older than the newest sample are left out of the
     * estimate.
     */
    private static final long VELOCITY_ESTIMATION_TIME_MILLIS = 100L;
    /**
     * A larger time gap between a sample and the one it is compared against ends the history walk.
     */
    private static final long ASSUME_POINTER_MOVE_STOPPED_MILLIS = 40L;
    private static final int HISTORY_SIZE = 20;

    public int index;
    public final boolean differential;
    public final VelocityStrategy strategy;
    public final int requiredCount;
    public final DataPointAtTime[] dataPoints;
    public final float[] positions;
    public final float[] weights;
    public final float[] coefficients;

    public VelocityTracker(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // Differential axes must use Impulse; the check comes before requiredCount is chosen.
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        // requiredCount is the minimum number of samples for an estimate: three for the quadratic
        // fit and two for one impulse segment.
        switch (strategy) {
            case Lsq2:
                requiredCount = 3;
                break;
            case Impulse:
                requiredCount = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        dataPoints = new DataPointAtTime[HISTORY_SIZE];
        positions = new float[HISTORY_SIZE];
        weights = new float[HISTORY_SIZE];
        coefficients = new float[3];
    }

    public VelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    /** Creates a differential tracker that uses the impulse strategy. */
    public VelocityTracker(int i) {
        this(true, VelocityStrategy.Impulse);
    }

    /**
     * Adds a user's movement to the tracker. Invoke for all downs, moves and ups.
     *
     * @param dataPoint The co-ordinate of the current pointer position along a single dimension.
     * @param timeMillis A {@code long} representing a timestamp associated with this platform input event.
     */
    public final void addDataPoint(float dataPoint, long timeMillis) {
        // Ring buffer: index always points at the newest sample. The first call writes slot 1, and
        // the 21st call overwrites the oldest slot.
        index = (index + 1) % HISTORY_SIZE;
        DataPointAtTime sample = dataPoints[index];
        // A slot's object is allocated on first use and then updated in place.
        if (sample == null) {
            sample = new DataPointAtTime();
            sample.time = timeMillis;
            sample.dataPoint = dataPoint;
            dataPoints[index] = sample;
            return;
        }
        sample.time = timeMillis;
        sample.dataPoint = dataPoint;
    }

    /**
     * Estimate velocity for one dimension.
     *
     * @param maximumVelocity The upper bound for the magnitude of the returned velocity.
     * @return The estimator velocity for one dimension based on the data
     * points in this VelocityTracker.
     */
    public final float estimateVelocity(float maximumVelocity) {
        float velocity = 0.0F;
        if (!(maximumVelocity > 0.0F)) {
            z0.a_2.b("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int loopIndex = index;
        // With no sample added yet, the result is 0.
        DataPointAtTime newestSample = dataPoints[loopIndex];
        if (newestSample != null) {
            int dataPointsBuffer = 0;
            DataPointAtTime oldestSample = newestSample;
            // Walks backward from the newest sample. It stops at an empty slot, at a sample too
            // old, at a gap above 40 ms, or after 20 samples.
            do {
                DataPointAtTime currentSample = dataPoints[loopIndex];
                if (currentSample == null) {
                    break;
                }

                float ageMilliseconds = newestSample.time - currentSample.time;
                float gapMilliseconds = Math.abs(currentSample.time - oldestSample.time);

                // Lsq2 and differential axes measure the gap between consecutive samples.
                // Non-differential Impulse measures against the newest sample, so every used
                // sample must lie within 40 ms of it.
                oldestSample = strategy == VelocityStrategy.Lsq2 || differential ? currentSample : newestSample;

                if (ageMilliseconds > VELOCITY_ESTIMATION_TIME_MILLIS
                        || gapMilliseconds > ASSUME_POINTER_MOVE_STOPPED_MILLIS) {
                    break;
                }

                positions[dataPointsBuffer] = currentSample.dataPoint;
                // Index 0 is the newest sample. Times are stored relative to it and are never
                // positive; a sample 16 ms older is stored as -16.
                weights[dataPointsBuffer] = -ageMilliseconds;

                loopIndex = (loopIndex == 0 ? HISTORY_SIZE : loopIndex) - 1;
            } while (++dataPointsBuffer < HISTORY_SIZE);

            // With fewer samples than requiredCount, the velocity stays 0.
            if (dataPointsBuffer >= requiredCount) {
                float slope;
                switch (strategy) {
                    case Lsq2:
                        slope = 0.0F;
                        try {
                            app.search.ui.SearchUiUtils.solvePolynomialFit(weights, positions, dataPointsBuffer, coefficients);
                            slope = coefficients[1];
                        } catch (IllegalArgumentException e) {
                            // A fit that cannot be solved leaves the velocity at zero.
                        }
                        break;
                    case Impulse:
                        {
                            // Accumulates kinetic energy segment by segment and turns it back into a velocity.
                            int last = dataPointsBuffer - 1;
                            float nextTime = weights[last];
                            float work = 0.0F;
                            // Runs from the oldest segment to the newest and skips segments whose
                            // two times are equal. Here nextTime is the older time of each pair.
                            for (int i = last; i > 0; i--) {
                                float previousTime = weights[i - 1];
                                if (nextTime != previousTime) {
                                    // A differential value is already a delta. The time difference
                                    // is negative because nextTime is older, so the minus sign
                                    // restores the direction.
                                    float segmentVelocity = (differential ? -positions[i - 1]
                                            : positions[i] - positions[i - 1]) / (nextTime - previousTime);
                                    // Velocity implied by the energy so far, taking mass as 1: v =
                                    // sign(E) * sqrt(2|E|).
                                    float currentVelocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                                    work += Math.abs(segmentVelocity) * (segmentVelocity - currentVelocity);
                                    if (i == last) {
                                        // The oldest segment starts from rest, so its energy is
                                        // halved. For v = 2, work becomes 4 and then 2, and sqrt(2
                                        // * 2) gives back 2.
                                        work *= 0.5F;
                                    }
                                }
                                nextTime = previousTime;
                            }
                            slope = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Samples are timed in milliseconds; the result is per second.
                velocity = slope * 1000;
            }
        }

        // A zero or NaN result returns 0. Any other result is clamped to plus or minus
        // maximumVelocity, so 3000 with a maximum of 2000 returns 2000.
        if (velocity == 0.0F || Float.isNaN(velocity)) {
            return 0.0F;
        }
        if (velocity > 0.0F) {
            return velocity > maximumVelocity ? maximumVelocity : velocity;
        }
        return velocity < -maximumVelocity ? -maximumVelocity : velocity;
    }
}
