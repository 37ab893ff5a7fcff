package app.main.actions;

/**
 * A deep link that MainActivity handles: EmailVerifyAction, GroupInviteAction, PasswordForgotAction
 * and SocialLoginAction carry what the link names, and UNSUPPORTED stands for any other link.
 */
public abstract class MainAction {
    public static final MainAction UNSUPPORTED = new MainAction() {
        @Override
        public String toString() {
            return "Unsupported";
        }
    };
}
