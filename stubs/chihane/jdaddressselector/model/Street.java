// Stand-in for the JDAddressSelector library's Street model (not served in a usable form): only the members this app calls.
package chihane.jdaddressselector.model;

/** One selectable entry of its address level: its shown name, its id and the server's String id. */
public class Street {
    public int id;
    public String name;
    public String idStr;
}
