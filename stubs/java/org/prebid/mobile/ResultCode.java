// Stand-in for Prebid Mobile's ResultCode of a demand fetch.
package org.prebid.mobile;

public enum ResultCode {
    NO_BIDS
}
