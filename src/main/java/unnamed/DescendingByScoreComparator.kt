package unnamed

/**
 * Orders items by score, highest first.
 */
public class DescendingByScoreComparator : Comparator<DownloadItem> {
    /**
     * Arguments are swapped so higher scores sort first; equal scores give 0.
     */
    public override fun compare(
        o1: DownloadItem,
        o2: DownloadItem,
    ): Int = compareValues(o2.score, o1.score)
}
