// Stand-in for the ad SDK: shows no ad. Only the members the app calls.
package com.viterbi.basecore;

public enum BaseCoreMode {
    RESUME
}
