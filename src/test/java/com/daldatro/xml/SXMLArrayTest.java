/*
 * Tests SXMLArray through its public methods. They check that index lookups reject both ends, that
 * items added to the source list show up later, that toString concatenates the items, and that
 * forEach stops at the first malformed item.
 */
package com.daldatro.xml;

import com.daldatro.xml.exception.SXMLException;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class SXMLArrayTest {
    @Test
    public void getsItemsInRangeAndSeesLaterAdds() throws SXMLException {
        ArrayList<String> list = new ArrayList<>(List.of("<a/>", "<b/>"));
        SXMLArray array = new SXMLArray(list);
        assertThrows(SXMLException.class, () -> array.getXMLObject(-1));
        assertThrows(SXMLException.class, () -> array.getXMLObject(2));
        // The list is changed after the array was built; the asserts below show the array reads
        // this same list.
        list.add("<c/>");
        assertEquals(3, array.length());
        assertEquals("<c/>", array.getXMLObject(2).toString());
        assertEquals("<a/><b/><c/>", array.toString());
    }

    @Test
    public void forEachStopsAtFirstBadItem(){
        List<String> seen = new ArrayList<>();
        new SXMLArray(new ArrayList<>(List.of("<a/>", "<b/>", "<c></d>", "<e/>"))).forEach(new SXMLArray.ForEachEvent(){
            public void onEachItem(SXMLObject item, int i){
                seen.add(i + item.toString());
            }

            public void onError(SXMLException e){
                seen.add(e.getMessage());
            }
        });
        // The third item has mismatched tags, so onError runs once and the item at index 3 is
        // never visited.
        assertEquals(List.of("0<a/>", "1<b/>", SXMLException.INVALID_XML), seen);
    }
}
