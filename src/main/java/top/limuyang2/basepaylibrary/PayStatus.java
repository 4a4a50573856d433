package top.limuyang2.basepaylibrary;

/** Outcome of a payment as the pay callbacks report it. */
public enum PayStatus {
    SUCCESS, FAILED, CANCEL
}
