/*
 * Drives Screen1 through Robolectric by setting the text of its boxes and clicking its views, so
 * each event takes the real path from the button's listener through EventDispatcher to the
 * screen's dispatch. The helpers read text, colour and grid cell back from the Android views, and
 * errors are checked through the alert the screen shows. EventDispatcher's delegations and the
 * active form are static, so a test that builds a second screen relies on each screen acting only
 * on its own components.
 */
package valvadex.ai_oskarkovach.potrosnja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen1 as Android starts it, used as a person would: typing into its boxes, clicking its buttons. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
    private static final int RED = 0xFFFF0000;
    private static final int BLUE = 0xFF0000FF;
    private static final int BLACK = 0xFF000000;

    /**
     * setup() runs create, start and resume, so Form.onCreate has already run $define and set the
     * content view before any test reads the screen.
     */
    private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    private static String text(AndroidViewComponent component)
    {
        return ((TextView)component.getView()).getText().toString();
    }

    private static int color(AndroidViewComponent component)
    {
        return ((TextView)component.getView()).getCurrentTextColor();
    }

    private static void type(AndroidViewComponent box, String text)
    {
        ((TextView)box.getView()).setText(text);
    }

    private void calculate(String litres, String kilometres, String pricePerLitre)
    {
        type(screen.VRED_benzin, litres);
        type(screen.VRED_km, kilometres);
        type(screen.VRED_1litar_cena, pricePerLitre);
        // The listener Button installs dispatches Click through EventDispatcher and runs the
        // handler synchronously, so the results can be read right after.
        screen.dugSracunaj.getView().performClick();
    }

    private static void assertCell(AndroidViewComponent component, int column, int row)
    {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams)component.getView().getLayoutParams();
        assertEquals(GridLayout.spec(column), params.columnSpec);
        assertEquals(GridLayout.spec(row), params.rowSpec);
    }

    private static AlertDialog latestAlert()
    {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
        return alert;
    }

    @Test
    public void opensTheScreen()
    {
        assertEquals("appmaker  \u00a9", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());

        // Each component adds its view to the form's one vertical LinearLayout as it is
        // constructed, so this child order is Screen1's creation order; the children of a table
        // sit in its GridLayout instead.
        ViewGroup content = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
        AndroidViewComponent order[] = {screen.Label3, screen.TableArrangement1, screen.TableArrangement2, screen.Image1,
            screen.lbl_KOMENTAR1, screen.lbl_1km, screen.lbl_dinaraKOMENTAR, screen.reklama, screen.Label1, screen.Label2};
        assertEquals(order.length, content.getChildCount());
        for(int i = 0; i < order.length; i++)
            assertSame(order[i].getView(), content.getChildAt(i));
        assertEquals("Text for Label3", text(screen.Label3));
        assertEquals("www.company.example", text(screen.Label1));
        assertEquals("telefon (000) 000 0 000", text(screen.Label2));

        ViewGroup table1 = (ViewGroup)screen.TableArrangement1.getView();
        // TableArrangement starts at 2 by 2, so these counts show that Screen1 sets 3 columns and
        // 4 rows afterwards.
        assertEquals(3, ((GridLayout)table1).getColumnCount());
        assertEquals(4, ((GridLayout)table1).getRowCount());
        assertEquals("  koli\u010Dina benzina (litara)     ", text(screen.natpis_benzin));
        assertEquals("  pre\u0111eno kilometara       ", text(screen.natpis_kilomatara));
        assertEquals("  cena za 1 litar benzina    ", text(screen.natpis_cena1lit));
        assertCell(screen.natpis_benzin, 0, 0);
        assertCell(screen.natpis_kilomatara, 0, 1);
        assertCell(screen.natpis_cena1lit, 0, 2);
        assertCell(screen.VRED_benzin, 2, 0);
        assertCell(screen.VRED_km, 2, 1);
        assertCell(screen.VRED_1litar_cena, 2, 2);
        assertCell(screen.KOMENTAR_zvezda, 0, 3);
        assertCell(screen.dugSracunaj, 2, 3);
        for(AndroidViewComponent child : new AndroidViewComponent[] {screen.natpis_benzin, screen.VRED_km, screen.KOMENTAR_zvezda, screen.dugSracunaj})
            assertSame(table1, child.getView().getParent());
        assertEquals(RED, color(screen.KOMENTAR_zvezda));
        // getTextSize reports pixels while FontSize sets scaled points; they match at
        // Robolectric's default density, and 0.5 absorbs float rounding.
        assertEquals(20f, ((TextView)screen.KOMENTAR_zvezda.getView()).getTextSize(), 0.5f);
        assertEquals("sra\u010Dunaj", text(screen.dugSracunaj));
        assertEquals(BLUE, color(screen.dugSracunaj));

        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.TableArrangement2.getView().getLayoutParams().width);
        assertCell(screen.dugKraj, 0, 0);
        assertCell(screen.dugPONISTI, 1, 0);
        assertCell(screen.PRIVREMENO, 0, 1);
        assertCell(screen.PRIVREMENO2, 1, 1);
        assertEquals("kraj", text(screen.dugKraj));
        assertEquals(RED, color(screen.dugKraj));
        assertEquals("poni\u0161ti", text(screen.dugPONISTI));
        assertEquals(BLUE, color(screen.dugPONISTI));
        assertEquals(View.GONE, screen.PRIVREMENO.getView().getVisibility());
        assertEquals(View.GONE, screen.PRIVREMENO2.getView().getVisibility());

        assertNotNull(((ImageView)screen.Image1.getView()).getDrawable());
        assertEquals(80, screen.Image1.getView().getLayoutParams().height);
        assertNotNull(((ImageView)screen.reklama.getView()).getDrawable());
        assertEquals(40, screen.reklama.getView().getLayoutParams().height);
    }

    @Test
    public void calculatesConsumptionAndCostPerKilometre()
    {
        // 40 × 100 / 500 = 8, shown with two decimals as 8.00; 8.00 × 150 = 1200, and 1200 / 100
        // divides evenly, so yail-divide returns a whole number, shown as 12 rather than 12.00.
        calculate("40", "500", "150");
        assertEquals("8.00", text(screen.KOMENTAR_zvezda));
        assertEquals("svaki pre\u0111eni kilometar ko\u0161tao je", text(screen.lbl_KOMENTAR1));
        assertEquals("12", text(screen.lbl_1km));
        assertEquals("dinara", text(screen.lbl_dinaraKOMENTAR));
        assertEquals(RED, color(screen.dugSracunaj));
        assertEquals("lit/100km", text(screen.dugSracunaj));
    }

    @Test
    public void calculatesWithDecimalsRoundingHalfUp()
    {
        // 7.50 x 160.5 = 1203.75 rounds to 1204, and 1204 / 100 leaves decimals.
        calculate("45", "600", "160.5");
        assertEquals("7.50", text(screen.KOMENTAR_zvezda));
        assertEquals("12.04", text(screen.lbl_1km));
    }

    @Test
    public void anEmptyBoxShowsTheRuntimeErrorAlertAndKeepsEarlierSteps()
    {
        // An empty box can't be coerced to a number, so the call of / fails before dividing, and
        // the handler stops at the alert.
        calculate("40", "", "150");
        AlertDialog alert = latestAlert();
        assertEquals("Bad arguments to /", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("/"));
        // The product 40 × 100 = 4000 was stored before the division failed, so the steps before
        // the failure keep their effect while the later ones never run.
        assertEquals("4000", text(screen.PRIVREMENO));
        assertEquals("", text(screen.KOMENTAR_zvezda));
        assertEquals("sra\u010Dunaj", text(screen.dugSracunaj));

        android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        assertFalse(screen.isFinishing());
        end.performClick();
        // The dialog delivers its button click through the main looper, so the looper is idled
        // before finish can be observed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void zeroKilometresShowsTheDivideByZeroAlert()
    {
        // Zero passes number coercion, so yail-divide itself refuses the divisor, and its message
        // names the dividend 4000.
        calculate("40", "0", "150");
        AlertDialog alert = latestAlert();
        assertEquals("Divide by zero", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("4000"));
    }

    @Test
    public void resetClearsTheBoxesAndResults()
    {
        calculate("40", "500", "150");
        screen.dugPONISTI.getView().performClick();
        for(AndroidViewComponent cleared : new AndroidViewComponent[] {screen.VRED_benzin, screen.VRED_km, screen.VRED_1litar_cena,
            screen.KOMENTAR_zvezda, screen.lbl_KOMENTAR1, screen.lbl_1km, screen.lbl_dinaraKOMENTAR})
            assertEquals("", text(cleared));
        // Reset turns the button black, not back to the blue it was created with.
        assertEquals("sra\u010Dunaj", text(screen.dugSracunaj));
        assertEquals(BLACK, color(screen.dugSracunaj));
    }

    @Test
    public void closeFinishesTheScreen()
    {
        // This click must come before the second screen is built, because close-screen finishes
        // the current form, which a handler takes from Form.getActiveForm(), the last form
        // created.
        screen.dugKraj.getView().performClick();
        assertTrue(screen.isFinishing());

        // Once destroyed, a screen is let go: a late click of one of its buttons reaches no handler.
        ActivityController<Screen1> closed = Robolectric.buildActivity(Screen1.class).setup();
        closed.destroy();
        // The test's live screen also handles Click, but only for its own components, so nothing
        // claims the destroyed screen's button.
        assertFalse(EventDispatcher.dispatchEvent(closed.get().dugPONISTI, "Click"));
    }

    @Test
    public void symbolAppendJoinsSymbolsAndRefusesOtherValues()
        throws Throwable
    {
        // assertSame works because symbols of one name are a single interned object, so the joined
        // parts must give back that very symbol.
        assertSame(misc.string$To$Symbol("dugKraj$Click"),
            Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("dugKraj"), misc.string$To$Symbol("$Click")}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("a"), "b"}));
    }

    @Test
    public void dispatchRunsTheHandlerOnlyForThatVeryComponent()
    {
        // The name dugKraj is bound to a different component, so the screen declines; given the
        // bound component, the close handler runs.
        assertFalse(screen.dispatchEvent(screen.dugSracunaj, "dugKraj", "Click", new Object[] {}));
        assertFalse(screen.isFinishing());
        assertTrue(screen.dispatchEvent(screen.dugKraj, "dugKraj", "Click", new Object[] {}));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUnboundNameLosesItsDelegation()
    {
        // Label1 has no click listener, so its Click is dispatched by hand; with ghost unbound, no
        // dispatcher claims it.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
        // Bound now, the name would close the screen, but its delegation is gone.
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.Label1);
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.dugKrajClickProc);
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void otherErrorsAreTitledRuntimeError()
    {
        // This exception carries no error type, so the alert gets the generic title and the
        // exception's own message.
        screen.processException(new IllegalStateException("no fuel"));
        AlertDialog alert = latestAlert();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("no fuel", shadowOf(alert).getMessage().toString());
    }
}
