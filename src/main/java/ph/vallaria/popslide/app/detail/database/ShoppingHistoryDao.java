package ph.vallaria.popslide.app.detail.database;

/**
 * Data access for the shopping_history table. ShoppingHistoryDaoImpl extends it.
 */
public abstract class ShoppingHistoryDao {
    public abstract void deleteByAction(String action);
}
