package com.viterbi.common.base;

/**
 * Presenter type named by the screens' generic parameters; the screens in this app keep their
 * logic themselves, so it has no members.
 */
public class BasePresenter {
}
