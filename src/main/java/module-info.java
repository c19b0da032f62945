/**
 * Exposes the XML wrapper package and its exception package, using java.xml.
 */
module XMLObject.main {
    requires java.base;
    requires java.xml;

    exports com.daldatro.xml;
    exports com.daldatro.xml.exception;
}
