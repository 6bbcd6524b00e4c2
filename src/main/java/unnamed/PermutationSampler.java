/*
 * Holds a permutation with its inverse and grows it. extend(k) inserts k new values 0..k-1 at
 * random positions, in random order, and shifts every old non-negative value up by k. The result
 * gets a new Random seeded from this one, so a chain of extends replays from a single seed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class PermutationSampler {
    public final int[] permutation;
    public final int[] inverse;
    public final Random random;

    public PermutationSampler() {
        this(new Random());
    }

    public PermutationSampler(Random random) {
        this(new int[0], random);
    }

    public PermutationSampler(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        inverse = new int[permutation.length];
        // Each value must lie in 0..length-1; inverse maps a value back to its position.
        for (int i = 0; i < permutation.length; i++)
            inverse[permutation[i]] = i;
    }

    public final PermutationSampler extend(int k) {
        // pick k numbers in uniform range [0, permutation.length]
        int[] target_indices = new int[k];
        int[] occurrences = new int[k];
        for (int j = 0; j < k; j++) {
            // Gap positions run from 0 to length inclusive, and repeats are allowed, so several
            // new values can land in the same gap next to each other.
            target_indices[j] = random.nextInt(permutation.length + 1);
            // inside-out shuffle of the new values 0..k-1
            int i = random.nextInt(j + 1);
            occurrences[j] = occurrences[i];
            occurrences[i] = j;
        }
        Arrays.sort(target_indices);
        // construct permutation extension
        int[] extended_permutation = new int[permutation.length + k];
        int i = 0, j = 0;
        for (int s = 0; s < extended_permutation.length; s++) {
            // Traced: [1,0] with k=2, sorted targets [0,2] and occurrences [1,0] gives 1, then
            // 1+2=3, then 0+2=2, then 0, i.e. [1,3,2,0].
            if (j < k && i == target_indices[j]) {
                extended_permutation[s] = occurrences[j];
                j += 1;
            } else {
                extended_permutation[s] = permutation[i];
                if (extended_permutation[s] >= 0)
                    extended_permutation[s] += k;
                i += 1;
            }
        }
        return new PermutationSampler(extended_permutation, new Random(random.nextLong()));
    }
}
