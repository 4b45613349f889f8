/*
 * Holds object identifier constants as interface fields, some written as literal strings and some
 * taken from OidConstants through static init methods. The fields are initialised in declaration
 * order, so baseOid is already set when initRootOid reads it. Declaring rootOid above baseOid
 * would make initRootOid see a null base.
 */
package app.asn1;

import asn1.ObjectIdentifier;
import oids.OidConstants;

public interface OidRegistry {
    ObjectIdentifier baseOid = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");
    ObjectIdentifier rootOid = initRootOid();

    /**
     * The result is the last assignment, the identifier built from "1.3.6.1.4.1.8301.3.1.3.4.1".
     */
    static ObjectIdentifier initRootOid() {
        ObjectIdentifier oid = null;
        for (int i = 1; i < 6; i++) {
            oid = new ObjectIdentifier(baseOid, "" + i);
        }
        // 1.3.6.1.4.1.8301.3.1.3.3
        ObjectIdentifier branchOid = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
        for (int i = 1; i < 6; i++) {
            oid = new ObjectIdentifier(branchOid, "" + i);
        }

        oid = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
        return oid;
    }

    ObjectIdentifier signatureOid = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");
    ObjectIdentifier keyOid = initKeyOid();

    /**
     * The result is OidConstants.key, the final assignment.
     */
    static ObjectIdentifier initKeyOid() {
        ObjectIdentifier keyOrCertOid = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        keyOrCertOid = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        keyOrCertOid = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");
        keyOrCertOid = OidConstants.key;
        return keyOrCertOid;
    }

    ObjectIdentifier certOid = OidConstants.cert;
    ObjectIdentifier dataOid =  OidConstants.data;

    /**
     * Returns OidConstants.algorithm, the final assignment; it runs when algorithmOid below is
     * initialised.
     */
    static ObjectIdentifier initAlgorithmOid() {
        ObjectIdentifier algOid = OidConstants.key;
        algOid = OidConstants.key;
        algOid = OidConstants.key;
        algOid = OidConstants.key;
        algOid = OidConstants.algorithm;
        return algOid;
    }

    ObjectIdentifier algorithmOid = initAlgorithmOid();

    /**
     * Returns OidConstants.ec, the last value assigned.
     */
    static ObjectIdentifier initEcOid() {
        ObjectIdentifier ecOid = OidConstants.key;
        ecOid = OidConstants.key;
        ecOid = OidConstants.key;
        ecOid = OidConstants.key;
        ecOid = OidConstants.ec;
        return ecOid;
    }

    ObjectIdentifier ecOid = initEcOid();

    ObjectIdentifier curveOid = OidConstants.curve;
}
