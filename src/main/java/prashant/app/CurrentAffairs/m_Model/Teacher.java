/*
 * Plain data holder for one current-affairs entry with three text fields, each exposed through a
 * getter and setter pair.
 */
package prashant.app.CurrentAffairs.m_Model;

/**
 * One current-affairs entry: saved to the database by its getters and shown as a list row.
 */
public class Teacher {

    String name, propellant, description;

    /**
     * Firebase's class mapping creates objects through a no-argument constructor before it calls
     * the setters.
     */
    public Teacher() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPropellant() {
        return propellant;
    }

    public void setPropellant(String propellant) {
        this.propellant = propellant;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
