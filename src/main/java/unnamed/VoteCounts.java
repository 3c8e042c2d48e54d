package unnamed;

/** Two counts shown beside down and up arrows and a score (VoteCounter; a connection card's speed line). */
public final class VoteCounts {
    public final String down;
    public final String up;
    public final String score;

    public VoteCounts(String down, String up, String score) {
        this.down = down;
        this.up = up;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VoteCounts && down.equals(((VoteCounts) other).down)
                && up.equals(((VoteCounts) other).up) && score.equals(((VoteCounts) other).score);
    }

    @Override
    public int hashCode() {
        return (down.hashCode() * 31 + up.hashCode()) * 31 + score.hashCode();
    }

    @Override
    public String toString() {
        return "VoteCounts(down=" + down + ", up=" + up + ", score=" + score + ")";
    }
}
