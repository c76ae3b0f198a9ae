/*
 * Load product status whose value() gives its integer code: 1 for ACTIVE, 0 for INACTIVE.
 */
package ph.vallaria.popslide.app.data.entity;

public enum LoadProductStatusEntity {
  ACTIVE {
    @Override public int value() {
      return 1;
    }
  },

  INACTIVE {
    @Override public int value() {
      return 0;
    }
  };

  public abstract int value();
}
