/*
 * Mutable sample of a time and a float value with value-based equality. Two samples are equal when
 * their times match and Float.compare finds the values equal, so NaN equals NaN but 0.0 differs
 * from -0.0. hashCode folds the long time into an int, multiplies it by 31 and adds the float's
 * bits, which agrees with equals. toString prints both fields.
 */
package velocity;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime other = (DataPointAtTime) obj;

        return time == other.time && Float.compare(dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        long time = this.time;
        int result = ((int) (time ^ (time >>> 32))) * 31;

        result += Float.floatToIntBits(dataPoint);

        return result;
    }

    @Override
    public final String toString() {
        long time = this.time;
        float dataPoint = this.dataPoint;
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(time);
        sb.append(", dataPoint=");
        sb.append(dataPoint);
        sb.append(')');
        return sb.toString();
    }
}
