// Stand-in for the vivo ad SDK (not served here): the error that IAdListener is given, the same
// code and message as the unified ads' error.
package com.vivo.mobilead.model;

public class VivoAdError extends com.vivo.mobilead.unified.base.VivoAdError {
    public VivoAdError(int code, String message) {
        super(code, message);
    }
}
