/*
 * Holds one public static array of twelve fixed int values, created when the class loads.
 */
package resources;

public abstract class AttrIds {
    public static final int[] ATTR_IDS = new int[]{16842948, 16842987, 16842993, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130772009, 2130772024, 2130772029, 2130772037};
}
