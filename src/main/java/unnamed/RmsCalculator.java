/*
 * Sums the squares of the first len samples as doubles. The root step is skipped when len is zero
 * or less, so no division by zero happens.
 */
package unnamed;

public abstract class RmsCalculator {
  public void computeRms(short[] data, int len) {
    double sum = 0;
    for (int i = 0; i < len; i++) {
      double sample = data[i] * data[i];
      sum += sample;
    }
    if (len > 0) {
      // the result is not used
      Math.sqrt(sum / len);
    }
  }
}
