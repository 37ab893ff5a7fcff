package app.ui.dialog;

import androidx.compose.runtime.Composer;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog's text content, by kind: 13 is the software licenses details dialog's text (the
 * library's name, then the text of each of its licenses, or the license's name where the text is
 * not bundled).
 */
public final class DialogContentLambda extends Lambda implements Function2 {
    public final Object state;
    public final int kind;

    public DialogContentLambda(Object state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 13:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Library library = (Library) this.state;
                    StringBuilder text = new StringBuilder(library.getName());
                    for (License license : library.getLicenses()) {
                        String content = license.getLicenseContent();
                        text.append("\n\n").append(content == null || content.isBlank() ? license.getName() : content);
                    }
                    app.outlines.ComposeOutlines.text(text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NotImplementedError("DialogContentLambda kind " + this.kind);
        }
    }
}
