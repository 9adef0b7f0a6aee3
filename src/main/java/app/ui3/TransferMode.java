package app.ui3;

/** How gold leaves a carrier: burned (lost) or banked (delivered). */
public enum TransferMode {
    Burn,
    Bank
}
