/*
 * Immutable value pairing userPoints and pendingPoints as floats, both fixed at construction.
 * equals, hashCode and toString all use both fields, while only userPoints has a getter.
 */
package ph.vallaria.popslide.app.presentation.home.model;

public final class UserPoints {
    public final float getUserPoints() {
        return userPoints;
    }

    public UserPoints(float userPoints, float pendingPoints) {
        this.userPoints = userPoints;
        this.pendingPoints = pendingPoints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPoints)) return false;
        UserPoints other = (UserPoints) obj;
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f differs
        // from -0.0f. This matches the floatToIntBits bits that hashCode relies on.
        if (Float.compare(this.userPoints, other.userPoints) != 0) return false;
        if (Float.compare(this.pendingPoints, other.pendingPoints) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.userPoints) * 31 + Float.floatToIntBits(this.pendingPoints);
    }

    @Override
    public String toString() {
        return "UserPoints(userPoints=" + this.userPoints + ", pendingPoints=" + this.pendingPoints + ")";
    }

    private final float userPoints;
    private final float pendingPoints;
}
