/*
 * Immutable pair of a rate and a maxDuration, compared and hashed by both ints.
 */
package app.model;

public final class FrameRateOption {
    public final int rate;
    public final int maxDuration;

    public FrameRateOption(int i, int i2) {
        this.rate = i;
        this.maxDuration = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameRateOption)) {
            return false;
        }
        FrameRateOption frameRateOption = (FrameRateOption) obj;
        if (this.rate != frameRateOption.rate) {
            return false;
        }
        if (this.maxDuration != frameRateOption.maxDuration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so rate 30 with maxDuration 60 hashes to 30 *
        // 31 + 60 = 990.
        return Integer.hashCode(this.maxDuration) + (Integer.hashCode(this.rate) * 31);
    }

    @Override
    public final String toString() {
        return "FrameRateOption(rate=" + this.rate + ", maxDuration=" + this.maxDuration + ")";
    }
}
