/*
 * Two genders, each turning into the lowercase word that an API or stored record uses.
 */
package ph.vallaria.popslide.app.domain.model;

public enum GenderModel {
    MALE {
        @Override
        public String getValue() {
            return "male";
        }
    },
    FEMALE{
        @Override
        public String getValue() {
            return "female";
        }
    };

    /**
     * Each constant overrides this, so "male" or "female" is returned.
     */
    public abstract String getValue();

}
