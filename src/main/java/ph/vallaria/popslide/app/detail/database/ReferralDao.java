package ph.vallaria.popslide.app.detail.database;

/**
 * This type declares no queries, yet ProvideReferralDaoFactory still supplies instances of it.
 */
public abstract class ReferralDao {
    public abstract void deleteByAction(String action);
}
