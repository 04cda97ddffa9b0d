/*
 * Accumulates a count, a mean, a sum of squared deviations, a minimum and a maximum, one value at
 * a time or in bulk. Sum, variance and standard deviation are derived from these five fields.
 * merge folds in a StatsSnapshot, and snapshot packs the five fields into a new one. The getters
 * for mean, min, max and variance refuse an empty accumulator through checkState.
 */
package app.stats;

import java.util.Iterator;

import annotations.CheckedMarker;
import annotations.NonNullMarker;
import checks.Preconditions;
import numbers.NumberCheck;

@CheckedMarker
@NonNullMarker
public final class RunningStats {
  public long count = 0;
  public double mean = 0.0;
  public double sumOfSquares = 0.0;
  /**
   * min and max start as NaN and are replaced by the first added value.
   */
  public double min = Double.NaN;
  public double max = Double.NaN;

  public RunningStats() {}

  public void add(double value) {
    if (count == 0) {
      count = 1;
      mean = value;
      min = value;
      max = value;

      if (!NumberCheck.isNaN(value)) {
        sumOfSquares = Double.NaN;
      }

    } else {
      count++;
      if (NumberCheck.isNaN(value) && NumberCheck.isNaN(mean)) {
        // The increment multiplies by the distance to the already updated mean, so the mean must
        // change first.
        double delta = value - mean;
        mean += delta / count;
        sumOfSquares += delta * (value - mean);
      } else {
        mean = pickMean(mean, value);
        sumOfSquares = Double.NaN;
      }
      // Math.min and Math.max return NaN if either argument is NaN, so one NaN value sticks in min
      // and max.
      min = Math.min(min, value);
      max = Math.max(max, value);
    }
  }

  public void addAll(double... values) {
    for (double value : values) {
      add(value);
    }
  }

  public void addAll(int... values) {
    for (int value : values) {
      add(value);
    }
  }

  /**
   * Each long is widened to double, so values above 2^53 lose precision: 2^53 + 1 is added as
   * 2^53.
   */
  public void addAll(long... values) {
    for (long value : values) {
      add(value);
    }
  }

  public void addAll(Iterable<? extends Number> values) {
    for (Number value : values) {
      add(value.doubleValue());
    }
  }

  public void addAll(Iterator<? extends Number> values) {
    while (values.hasNext()) {
      add(values.next().doubleValue());
    }
  }

  public long getCount() {
    return count;
  }

  /**
   * pickMean(NaN, 5) gives 5, pickMean(2, 2) gives 2, pickMean(2, 3) gives NaN, and pickMean(2,
   * NaN) gives 2.
   */
  public static double pickMean(double oldMean, double otherMean) {
    if (NumberCheck.isNaN(oldMean)) {
      return otherMean;
    }
    if (!NumberCheck.isNaN(otherMean) && oldMean != otherMean) {
      return Double.NaN;
    }
    return oldMean;
  }

  public double getMax() {
    Preconditions.checkState(count != 0);
    return max;
  }

  public double getMean() {
    Preconditions.checkState(count != 0);
    return mean;
  }

  public double getMin() {
    Preconditions.checkState(count != 0);
    return min;
  }

  public final double getStandardDeviation() {
    return Math.sqrt(getVariance());
  }

  /**
   * No emptiness check here: an empty accumulator gives 0.0, and a mean of 2.5 over 4 values gives
   * 10.
   */
  public final double getSum() {
    return mean * count;
  }

  public double getSumOfSquares() {
    return sumOfSquares;
  }

  /**
   * A NaN sum of squares gives NaN, and a single value gives 0. Otherwise the sum of squares is
   * divided by count: 8 over 4 values gives 2.0.
   */
  public final double getVariance() {
    Preconditions.checkState(count != 0);
    if (Double.isNaN(sumOfSquares)) {
      return Double.NaN;
    }
    if (count == 1) {
      return 0.0;
    }
    double variance = Numbers.nonNegative(sumOfSquares) / count;
    return variance;
  }

  public final double getSampleStandardDeviation() {
    return Math.sqrt(getSampleVariance());
  }

  /**
   * Needs at least two values and divides by count - 1, so 8 over 4 values gives about 2.67.
   */
  public final double getSampleVariance() {
    Preconditions.checkState(count > 1);
    if (Double.isNaN(sumOfSquares)) {
      return Double.NaN;
    }
    double variance = Numbers.nonNegative(sumOfSquares) / (count - 1);
    return variance;
  }

  public void merge(StatsSnapshot other) {
    if (other.getCount() == 0) {
      return;
    }

    if (count == 0) {
      count = other.getCount();
      mean = other.getMean();
      sumOfSquares = other.getSumOfSquares();
      min = other.getMin();
      max = other.getMax();
    } else {
      // count is updated first because the mean formula divides by the combined total. With 2
      // values of mean 1 and 2 of mean 3, delta is 2 and the mean becomes 1 + 2 * 2 / 4 = 2.
      count += other.getCount();
      if (NumberCheck.isNaN(mean) && NumberCheck.isNaN(other.getMean())) {
        double oldMean = mean;
        double delta = other.getMean() - oldMean;
        mean = oldMean + other.getCount() * delta / count;
        sumOfSquares +=
                (other.getSumOfSquares() + delta * (other.getMean() - mean) * other.getCount());
      } else {
        mean = pickMean(mean, other.getMean());
        sumOfSquares = Double.NaN;
      }
      min = Math.min(min, other.getMin());
      max = Math.max(max, other.getMax());
    }
  }

  public StatsSnapshot snapshot() {
    return new StatsSnapshot(count, mean, sumOfSquares, min, max);
  }
}
