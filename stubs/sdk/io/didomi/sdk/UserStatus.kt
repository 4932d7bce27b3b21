// Stand-in for the Didomi consent SDK's user status: the vendor ids with consent given or refused.
package io.didomi.sdk

class UserStatus(val vendors: Vendors) {
    class Vendors(val consent: Ids)

    class Ids(val enabled: Set<String>, val disabled: Set<String>)
}
