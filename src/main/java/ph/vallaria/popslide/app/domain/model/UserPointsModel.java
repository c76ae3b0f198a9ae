/*
 * Pairs a user's current point total with points still pending, as a value object whose two float
 * fields are fixed at construction.
 */
package ph.vallaria.popslide.app.domain.model;

public final class UserPointsModel {
    private final float userPoints;
    private final float pendingPoints;

    public UserPointsModel(float userPoints, float pendingPoints) {
        this.userPoints = userPoints;
        this.pendingPoints = pendingPoints;
    }

    public final float userPoints(){return userPoints;}

    public final float pendingPoints(){return pendingPoints;}

    /**
     * Float.compare treats NaN as equal to itself but tells 0.0f and -0.0f apart.
     */
    @Override
    public boolean equals(Object o) {
        if (this==o)
            return true;
        if (!(o instanceof UserPointsModel))
            return false;
        UserPointsModel testObject=(UserPointsModel)o;
        return Float.compare(userPoints, testObject.userPoints)==0
                && Float.compare(pendingPoints, testObject.pendingPoints)==0;
    }

    /**
     * Combines the raw bits of both floats with the usual multiply-by-31 step, so equal models
     * always give equal hashes.
     */
    @Override
    public int hashCode() {
        int result=Float.floatToIntBits(userPoints);
        result=result*31+Float.floatToIntBits(pendingPoints);
        return result;
    }

    @Override
    public String toString() {
        return "UserPointsModel(" +
                "userPoints=" + userPoints +
                ", pendingPoints=" + pendingPoints +
                ')';
    }
}
