/*
 * Holds one affiliate's click count and three money amounts as a value object. All fields are
 * final and set only by the constructor. equals and hashCode compare every field, so two models
 * with the same numbers are interchangeable as map keys or in sets.
 */
package ph.vallaria.popslide.app.domain.model;

public final class AffiliateStatsModel {
    private final long allTimeClicks;
    private final float pendingCashback;
    private final float pendingCommissions;
    private final float approvedCommissions;

    public AffiliateStatsModel(long allTimeClicks, float pendingCashback, float pendingCommissions, float approvedCommissions) {
        this.allTimeClicks = allTimeClicks;
        this.pendingCashback = pendingCashback;
        this.pendingCommissions = pendingCommissions;
        this.approvedCommissions = approvedCommissions;
    }

    public final long allTimeClicks(){return allTimeClicks;}

    public final float pendingCashback(){return pendingCashback;}

    public final float pendingCommissions(){return pendingCommissions;}

    public final float approvedCommissions(){return approvedCommissions;}


    /**
     * Floats are compared with Float.compare, not ==, so NaN equals NaN while 0.0f and -0.0f count
     * as different.
     */
    @Override
    public boolean equals(Object o) {
        if (this==o)
            return true;
        if (!(o instanceof AffiliateStatsModel))
            return false;
        AffiliateStatsModel testObject=(AffiliateStatsModel)o;
        return allTimeClicks==testObject.allTimeClicks
                && Float.compare(pendingCashback, testObject.pendingCashback)==0
                && Float.compare(pendingCommissions, testObject.pendingCommissions)==0
                && Float.compare(approvedCommissions, testObject.approvedCommissions)==0;
    }

    /**
     * Folds the 64-bit click count into 32 bits by XOR-ing its high half into its low half. For
     * example, 4294967297 (high 1, low 1) becomes 1 ^ 1 = 0. Each float then adds its raw bits
     * from floatToIntBits, which agrees with Float.compare in equals.
     */
    @Override
    public int hashCode() {
        int result=(int)(allTimeClicks ^(allTimeClicks >>>32));
        result=result*31+Float.floatToIntBits(pendingCashback);
        result=result*31+Float.floatToIntBits(pendingCommissions);
        result=result*31+Float.floatToIntBits(approvedCommissions);
        return result;
    }

    @Override
    public String toString() {
        return "AffiliateStatsModel("+
                "allTimeClicks="+allTimeClicks+
                ", pendingCashback="+pendingCashback+
                ", pendingCommissions="+pendingCommissions+
                ", approvedCommissions="+approvedCommissions+
                ')';
    }

}
