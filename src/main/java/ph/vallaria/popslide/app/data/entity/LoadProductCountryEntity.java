package ph.vallaria.popslide.app.data.entity;

/**

  2 Char ISO (ISO 3166-1 alpha-2) country code for load products.

 */

public enum LoadProductCountryEntity {
  PH {
    // Lowercase, unlike the constant name, so callers should use value(), not name().
    @Override public String value() {
      return "ph";
    }
  };

  public abstract String value();
}
