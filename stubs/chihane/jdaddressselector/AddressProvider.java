// Stand-in for the JDAddressSelector library's AddressProvider (a fork with String ids; not served in a usable form): only the members this app calls.
package chihane.jdaddressselector;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import java.util.List;

/**
 * Supplies the address selector one level at a time. Each level below the provinces is asked for
 * with the chosen parent's int id and String id; the answer is delivered through the receiver.
 */
public interface AddressProvider {

    void provideProvinces(AddressReceiver<Province> addressReceiver);

    void provideCitiesWith(int provinceId, String provinceIdStr, AddressReceiver<City> addressReceiver);

    void provideCountiesWith(int cityId, String cityIdStr, AddressReceiver<County> addressReceiver);

    void provideStreetsWith(int countyId, String countyIdStr, AddressReceiver<Street> addressReceiver);

    /** Takes the items of one level once they are known. */
    interface AddressReceiver<T> {
        void send(List<T> data);
    }
}
