package unnamed;

/** Where random ports and ranged longs come from (RandomSource draws them from ThreadLocalRandom). */
public abstract class RandomSourceBase {
    public abstract int randomPort();

    public abstract long randomLong(long from, long until);
}
