/*
 * Abstract data-access type whose single operation, deleteAll, subclasses implement.
 */
package ph.vallaria.popslide.app.detail.database;

/**
 * UserActivityDaoImpl extends it.
 */
@SuppressWarnings("ALL")
public abstract class UserActivityDao {
    public abstract void deleteAll();
}
