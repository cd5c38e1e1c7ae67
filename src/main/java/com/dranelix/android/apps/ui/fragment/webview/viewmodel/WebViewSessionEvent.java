/*
 * Abstract base for session events, with three nested singleton subtypes, DisableOrientation,
 * Login and ResetCookies, each reached through its INSTANCE field.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WebViewSessionEvent {
    public static final int $stable = 0;

    public WebViewSessionEvent(final DefaultConstructorMarker marker) {
        this();
    }
    
    /**
     * This constructor is private, so only nested classes can call it directly. Outside code can
     * reach it only through the public marker constructor, whose argument is ignored.
     */
    private WebViewSessionEvent() {
        super();
    }
    
    public static final class DisableOrientation extends WebViewSessionEvent
    {
        public static final int $stable = 0;
        public static final DisableOrientation INSTANCE;
        
        static {
            INSTANCE = new DisableOrientation();
        }
        
        private DisableOrientation() {
            super(null);
        }
    }
    
    public static final class Login extends WebViewSessionEvent
    {
        public static final int $stable = 0;
        public static final Login INSTANCE;
        
        static {
            INSTANCE = new Login();
        }
        
        private Login() {
            super(null);
        }
    }
    
    public static final class ResetCookies extends WebViewSessionEvent
    {
        public static final int $stable = 0;
        public static final ResetCookies INSTANCE;
        
        static {
            INSTANCE = new ResetCookies();
        }
        
        private ResetCookies() {
            super(null);
        }
    }
}
