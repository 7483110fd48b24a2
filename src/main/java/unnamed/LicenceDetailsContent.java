/*
 * Draws one of two screens, chosen by which constructor built the object. With caseIndex 0 it
 * draws a licence column: a title, a key icon that scales with the screen, a message, a contact
 * block, a main action button that shows a progress element while loading, a row of support and
 * report links, and an optional secondary action. With caseIndex 1 it draws a form: a multi-line
 * text field, a checkable row, a submit button and an optional status card that lists name and
 * value pairs. Both constructors fill the same fields with different types, and e casts them back
 * by caseIndex, so each field must only be read in the branch that matches its constructor.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.WeakHashMap;

import org.mayavpn.app.R;
import kotlin.Unit;

/**
 * e casts its three arguments to a layout scope, the composer and an Integer of change bits, and
 * always returns f84.a.
 */
public final class LicenceDetailsContent implements x81 {
   public final boolean isDark;
   /**
    * The five Object fields hold a LicenceDetails and four h81 callbacks after the first
    * constructor. After the second they hold a String, an ErrorState, an ReportOutcome that may
    * be null, and two Strings.
    */
   public final Object details;
   public final Object titleTint;
   public final Object linkTint;
   public final Object supportTint;
   public final Object actionTint;
   public final s81 onContactClick;
   public final h81 onClick;
   /**
    * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
    * default branch in e.
    */
   public final byte caseIndex;

   /**
    * The four h81 parameters named *Tint are used in e as callbacks: titleTint as the main action,
    * linkTint as the report link, supportTint as the support link and actionTint as the secondary
    * action.
    */
   public LicenceDetailsContent(LicenceDetails details, boolean isDark, s81 onContactClick, h81 onClick, h81 titleTint, h81 linkTint, h81 supportTint, h81 actionTint) {
      this.caseIndex = (byte)0;
      this.details = details;
      this.isDark = isDark;
      this.onContactClick = onContactClick;
      this.onClick = onClick;
      this.titleTint = titleTint;
      this.linkTint = linkTint;
      this.supportTint = supportTint;
      this.actionTint = actionTint;
   }

   @Override
   public final Object e(Object o, Object o1, Object o2) {
      // Copies the fields into locals once, then casts them inside the branch that matches
      // caseIndex. nodeFactory is the value handed to composer.k each time a layout node is
      // emitted.
      byte caseIndex = this.caseIndex;
      Unit unit = f84.a;
      NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
      Object actionTint = this.actionTint;
      Object supportTint = this.supportTint;
      Object linkTint = this.linkTint;
      boolean isDark = this.isDark;
      Object titleTint = this.titleTint;
      Object details = this.details;
      switch (caseIndex) {
         case 0:
            {
               Shape rectangleShape = rj4.q;
               LicenceDetails licence = (LicenceDetails)details;
               w50 footer = nn1.k;
               h81 onAction = (h81)titleTint;
               h81 onReport = (h81)linkTint;
               h81 onSupport = (h81)supportTint;
               h81 onSecondaryAction = (h81)actionTint;
               fv scope = (fv)o;
               o91 composer = (o91)o1;
               int changed = (Integer)o2;
               // Bits 1 and 2 are filled from composer.f(scope) only when the caller left both
               // clear. For example, changed = 0 with f returning true becomes 4.
               if ((changed & 6) == 0) {
                  changed |= composer.f(scope) ? 4 : 2;
               }

               // The second argument is false only when (changed & 0x13) is exactly 18, meaning
               // bits 1 and 4 are set and bit 0 is clear. When composer.Q returns false, the whole
               // screen is skipped through composer.T().
               if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                  WeakHashMap insetsCache = ci4.w;
                  ug4 insets = jr3.d(composer).g;
                  Density density = (Density)composer.j(x70.h);
                  // 0 on short screens, 1 once the height left over by the insets allows the full layout
                  float scale = od0.r((scope.b() - insets.b(density) / density.getDensity() - insets.a(density) / density.getDensity() - 513.0F) / 267.0F, 0.0F, 1.0F);
                  CanvasFlags.draw(scope, composer, changed & 0xe);
                  Modifier modifier = Modifier.Companion;
                  Modifier columnModifier = mn1.e0(rj4.z(vl3.d(j03.B(vl3.j(modifier, 0.0F, 420.0F, 1).then(vl3.c), j03.x(composer)), scope.b(), 2),
                        rj4.G), 30.0F, 0.0F, 2);
                  Alignment.Horizontal centerHorizontally = zd1.t;
                  MeasurePolicy columnPolicy = Columns.columnPolicy(nu.f, centerHorizontally, composer, 48);
                  // Every layout node here follows the same order. It reads a key hash from
                  // composer.T, reads composer.l(), materializes the modifier and calls
                  // composer.e0(). It then calls composer.k(nodeFactory) or composer.n0()
                  // depending on composer.S, writes the policy, locals, key hash and modifier
                  // through the zd1 setters, and finally closes with composer.q(true).
                  int keyHash = Long.hashCode(composer.T);
                  LocalMap locals = composer.l();
                  Modifier materialized = mn1.Y(composer, columnModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  // These four setter locals are reused for the action box and the link row
                  // further down, always in the order policy, locals, key hash, modifier.
                  NodeSetter setMeasurePolicy = zd1.D;
                  ro3.w(setMeasurePolicy, composer, columnPolicy);
                  NodeSetter setLocals = zd1.C;
                  ro3.w(setLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  NodeSetter setKeyHash = zd1.E;
                  ro3.w(setKeyHash, composer, keyHashValue);
                  ro3.u(composer);
                  NodeSetter setModifier = zd1.B;
                  ro3.w(setModifier, composer, materialized);
                  Spacers.spacer(composer, vl3.b(modifier, 30.0F));
                  String title = licence.title;
                  boolean loading = licence.loading;
                  long textColor = z20.c;
                  xi0.V(title, textColor, 0, null, 0L, composer, 48, 28);
                  // The gaps around the icon shrink with scale. At scale 0.66 this gap is about
                  // 47.5 and the one below the icon about 29.
                  Spacers.spacer(composer, vl3.b(modifier, 72.0F * scale));
                  // The icon is drawn only from scale 0.45 upward, which with no insets means a
                  // height of at least 513 + 0.45 × 267 ≈ 633. At that point its size is 151 ×
                  // 0.45 ≈ 68. Each branch opens and closes its own group key, so the group count
                  // stays balanced on both paths.
                  if (scale >= 0.45F) {
                     composer.a0(-909543386);
                     CanvasFlags.icon(R.drawable.xd_icon_key, 151.0F * scale, CanvasFlags.animateEntrance(0, composer, modifier, isDark), true, composer, 3072, 0);
                     composer.q(false);
                  } else {
                     composer.a0(-909415573);
                     composer.q(false);
                  }

                  Spacers.spacer(composer, vl3.b(modifier, 44.0F * scale));
                  String message = licence.message;
                  composer.a0(-909335469);
                  Brush bodyStyle = AppTheme.cardBrush;
                  TextStyleSpec messageStyle = AppTheme.textStyle(17, textColor, true, 0, 3, 8);
                  Modifier fillWidth = vl3.a;
                  // The first argument to animateEntrance rises down the column (0, 110, 220, 330,
                  // 400, 470), so each block is given a larger value than the one above it.
                  Texts.draw(message, CanvasFlags.animateEntrance(110, composer, fillWidth, isDark), 0L, 0L, 0L, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131068);
                  Spacers.spacer(composer, vl3.b(modifier, 16.0F));
                  composer.q(false);
                  Modifier contactModifier = CanvasFlags.animateEntrance(220, composer, modifier, isDark);
                  // The contact block is the only place that gets the whole licence together with
                  // the onContactClick and onClick fields. All other callbacks in this branch come
                  // from the *Tint fields.
                  e9.b(licence, this.onContactClick, this.onClick, contactModifier, composer, 0);
                  composer.a0(-909004979);
                  composer.q(false);
                  footer.g(composer, 0);
                  Spacers.spacer(composer, vl3.b(modifier, 24.0F));
                  Modifier actionModifier = CanvasFlags.animateEntrance(330, composer, modifier, isDark);
                  q82 boxPolicy = zu.c(zd1.k, false);
                  int actionKeyHash = Long.hashCode(composer.T);
                  LocalMap actionLocals = composer.l();
                  Modifier actionMaterialized = mn1.Y(composer, actionModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  ro3.w(setMeasurePolicy, composer, boxPolicy);
                  ro3.w(setLocals, composer, actionLocals);
                  hn2.u(actionKeyHash, composer, setKeyHash, composer);
                  ro3.w(setModifier, composer, actionMaterialized);
                  String actionLabel = licence.actionLabel;
                  Brush accentStyle = AppTheme.accentBrush;
                  long onAccentColor = AppTheme.onAccentColor;
                  // The main button is enabled only while licence.loading is false, and its click
                  // goes to the h81 stored in titleTint.
                  xi0.U(actionLabel, accentStyle, AppTheme.textStyle(15, onAccentColor, true, 20, 0, 16), !loading, 0.0F, null, onAction, composer, 0, 48);
                  // The progress element is emitted inside the same box as the button, after it,
                  // only while loading. The else branch opens an empty group so that
                  // composer.q(false) below closes a group on both paths.
                  if (loading) {
                     composer.a0(-1866762975);
                     vx2.a(vl3.f(modifier, 22.0F), onAccentColor, 2.0F, 0L, 0, 0.0F, composer, 390);
                  } else {
                     composer.a0(-1866666875);
                  }

                  composer.q(false);
                  // composer.q(false) closes the loading group; composer.q(true) closes the action
                  // box node.
                  composer.q(true);
                  Spacers.spacer(composer, vl3.b(modifier, 8.0F));
                  // The links fade to 0 when licence.linksHidden is set and back to 1 otherwise.
                  State linksAlpha = wd.b(licence.linksHidden ? 0.0F : 1.0F, null, "links", composer, 3072, 22);
                  Modifier linksModifier = CanvasFlags.animateEntrance(400, composer, modifier, isDark);
                  // A new LinkClickHandler is built only when composer.f(linksAlpha) returns true
                  // or the slot read by composer.L() holds f70.a. Otherwise the handler stored
                  // with composer.k0 is reused.
                  boolean alphaChanged = composer.f(linksAlpha);
                  Object layerBlock = composer.L();
                  if (alphaChanged || layerBlock == f70.a) {
                     layerBlock = new LinkClickHandler(linksAlpha, (byte)0);
                     composer.k0(layerBlock);
                  }

                  Modifier linksLayered = nu.I(linksModifier, (s81)layerBlock);
                  Alignment.Vertical centerVertically = zd1.q;
                  MeasurePolicy rowPolicy = Rows.rowPolicy(nu.e, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  LocalMap rowLocals = composer.l();
                  Modifier rowMaterialized = mn1.Y(composer, linksLayered);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  ro3.w(setMeasurePolicy, composer, rowPolicy);
                  ro3.w(setLocals, composer, rowLocals);
                  hn2.u(rowKeyHash, composer, setKeyHash, composer);
                  ro3.w(setModifier, composer, rowMaterialized);
                  String supportLabel = licence.supportLabel;
                  // A null supportLabel drops both the support link and the separator after it.
                  // The report link below is always drawn.
                  if (supportLabel == null) {
                     composer.a0(1332812187);
                     composer.q(false);
                  } else {
                     composer.a0(1332812188);
                     e9.a(supportLabel, R.drawable.xd_icon_headset, onSupport, composer, 0);
                     // The separator is emitted only inside the non-null branch, so it appears
                     // only when both links are present.
                     zu.a(xi0.Z(mn1.D(vl3.f(modifier, 4.0F), Shapes.rounded(2.0F)), AppTheme.iconColor, rectangleShape), composer, 0);
                     composer.q(false);
                  }

                  e9.a(licence.reportLabel, R.drawable.xd_icon_report, onReport, composer, 0);
                  // Closes the link row node before the remaining column content.
                  composer.q(true);
                  Spacers.spacer(composer, vl3.d(new pv1(1.0F, true), 24.0F, 2));
                  String secondaryActionLabel = licence.secondaryActionLabel;
                  // A null secondaryActionLabel skips the whole lower section. secondaryHint is
                  // read only when a label exists.
                  if (secondaryActionLabel == null) {
                     composer.a0(-907120613);
                     composer.q(false);
                  } else {
                     composer.a0(-907120612);
                     // The line, the hint and the secondary button all pass 470 to
                     // animateEntrance, so they share one value.
                     zu.a(xi0.Z(vl3.b(CanvasFlags.animateEntrance(470, composer, modifier, isDark).then(fillWidth), 1.0F), z20.b(0.3F, textColor), rectangleShape), composer, 0);
                     Spacers.spacer(composer, vl3.b(modifier, 18.0F));
                     String secondaryHint = licence.secondaryHint;
                     composer.a0(1889801677);
                     long hintColor = AppTheme.hintColor;
                     TextStyleSpec hintStyle = AppTheme.textStyle(14, hintColor, false, 0, 3, 12);
                     Texts.draw(secondaryHint, CanvasFlags.animateEntrance(470, composer, modifier, isDark), 0L, 0L, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131068);
                     Spacers.spacer(composer, vl3.b(modifier, 12.0F));
                     composer.q(false);
                     xi0.U(secondaryActionLabel, new ColorBrush(AppTheme.outlineColor), AppTheme.textStyle(15, hintColor, false, 20, 0, 20), false, 0.0F,
                           CanvasFlags.animateEntrance(470, composer, modifier, isDark), onSecondaryAction, composer, 0, 24);
                     composer.q(false);
                  }

                  // Adds a final gap of 40, then closes the outer column.
                  Spacers.spacer(composer, vl3.b(modifier, 40.0F));
                  composer.q(true);
               } else {
                  composer.T();
               }

               return unit;
            }
         default:
            {
               NodeSetter setModifier = zd1.B;
               NodeSetter setKeyHash = zd1.E;
               NodeSetter setLocals = zd1.C;
               NodeSetter setMeasurePolicy = zd1.D;
               // Default branch: details is the field's text, titleTint an ErrorState, linkTint an
               // ReportOutcome or null, supportTint the placeholder and actionTint the button
               // label.
               String value = (String)details;
               ErrorState state = (ErrorState)titleTint;
               boolean checked = state.checked;
               ReportOutcome status = (ReportOutcome)linkTint;
               String placeholder = (String)supportTint;
               String buttonLabel = (String)actionTint;
               ColumnScope scope = (ColumnScope)o;
               o91 composer = (o91)o1;
               int changed = (Integer)o2;
               Alignment.Horizontal start = zd1.s;
               Arrangement.Vertical top = nu.f;
               // Here only bits 0 and 4 are checked. The second argument is false only when
               // (changed & 0x11) equals 16.
               if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                  Modifier fillWidth = vl3.a;
                  Modifier padded = mn1.c0(fillWidth, 16.0F);
                  MeasurePolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
                  int keyHash = Long.hashCode(composer.T);
                  LocalMap locals = composer.l();
                  Modifier materialized = mn1.Y(composer, padded);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  ro3.w(setMeasurePolicy, composer, columnPolicy);
                  ro3.w(setLocals, composer, locals);
                  hn2.u(keyHash, composer, setKeyHash, composer);
                  ro3.w(setModifier, composer, materialized);
                  Brush bodyStyle = AppTheme.cardBrush;
                  TextStyleSpec fieldStyle = TextStyleSpec.copy(AppTheme.textStyle(13, AppTheme.textColor(composer), false, 0, 0, 28), 0L, 0L, null, null, 0L, 3, 0L, null,
                        16711679);
                  ColorBrush cursorBrush = new ColorBrush(AppTheme.accent(composer));
                  Modifier fieldModifier = vl3.d(fillWidth, 120.0F, 2);
                  // The placeholder lambda receives both the current value and the placeholder
                  // text.
                  w50 placeholderContent = pm4.g0(1591866349, new ComposeBlockLambda(value, placeholder, (byte)2), composer);
                  // The text field is given value and the s81 stored in onContactClick; the text
                  // it shows is only the value held by this object.
                  TextFieldHelpers.field(value, this.onContactClick, fieldModifier, false, fieldStyle, null, null, false, 0, 0, null, null, cursorBrush, placeholderContent, composer, 384, 196608,
                        16344);
                  Modifier modifier = Modifier.Companion;
                  Spacers.spacer(composer, vl3.b(modifier, 12.0F));
                  // The checkable row takes checked, !isDark and state.onCheckedChange, so the
                  // same isDark flag that blanks the button below is also passed here.
                  Modifier toggleModifier = mn1.e0(xi0.s0(mn1.D(fillWidth, Shapes.rounded(10.0F)), checked, !isDark, new s63(1), (s81)state.onCheckedChange), 0.0F, 4.0F, 1);
                  MeasurePolicy rowPolicy = Rows.rowPolicy(new lm(10.0F, new u7((byte)22)), zd1.p, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.T);
                  LocalMap rowLocals = composer.l();
                  Modifier rowMaterialized = mn1.Y(composer, toggleModifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  ro3.w(setMeasurePolicy, composer, rowPolicy);
                  ro3.w(setLocals, composer, rowLocals);
                  hn2.u(rowKeyHash, composer, setKeyHash, composer);
                  ro3.w(setModifier, composer, rowMaterialized);
                  mn1.s(48, composer, mn1.g0(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), checked);
                  pv1 weight = new pv1(1.0F, true);
                  MeasurePolicy textColumnPolicy = Columns.columnPolicy(top, start, composer, 0);
                  int textKeyHash = Long.hashCode(composer.T);
                  LocalMap textLocals = composer.l();
                  Modifier textMaterialized = mn1.Y(composer, weight);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  ro3.w(setMeasurePolicy, composer, textColumnPolicy);
                  ro3.w(setLocals, composer, textLocals);
                  hn2.u(textKeyHash, composer, setKeyHash, composer);
                  ro3.w(setModifier, composer, textMaterialized);
                  Texts.draw((String)state.title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(13, AppTheme.textColor(composer), true, 0, 0, 24),
                        composer, 0, 0, 131070);
                  Spacers.spacer(composer, vl3.b(modifier, 2.0F));
                  Texts.draw((String)state.subtitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        AppTheme.textStyle(11, AppTheme.secondaryText(composer), false, 0, 0, 28), composer, 0, 0, 131070);
                  // Closes the text column, then the checkable row.
                  composer.q(true);
                  composer.q(true);
                  Spacers.spacer(composer, vl3.b(modifier, 14.0F));
                  q82 boxPolicy = zu.c(zd1.k, false);
                  int boxKeyHash = Long.hashCode(composer.T);
                  LocalMap boxLocals = composer.l();
                  Modifier boxMaterialized = mn1.Y(composer, modifier);
                  composer.e0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  ro3.w(setMeasurePolicy, composer, boxPolicy);
                  ro3.w(setLocals, composer, boxLocals);
                  hn2.u(boxKeyHash, composer, setKeyHash, composer);
                  ro3.w(setModifier, composer, boxMaterialized);
                  // When isDark is true, the label is blanked and the button is disabled. It is
                  // also disabled when sr3.M(value) returns true. The vx2.a element is then drawn
                  // in the same box.
                  String label = isDark ? "" : buttonLabel;
                  Brush buttonStyle = AppTheme.cardBrush;
                  long textColor = z20.c;
                  xi0.U(label, buttonStyle, AppTheme.textStyle(14, textColor, true, 20, 0, 16), !isDark && !sr3.M(value), 48.0F, fillWidth, this.onClick, composer, 221184,
                        0);
                  if (isDark) {
                     composer.a0(-741834949);
                     vx2.a(vl3.f(modifier, 20.0F), textColor, 2.0F, 0L, 0, 0.0F, composer, 438);
                  } else {
                     composer.a0(-741739810);
                  }

                  composer.q(false);
                  composer.q(true);
                  // With no status, only an empty group is emitted and the form ends after the
                  // button.
                  if (status == null) {
                     composer.a0(209892813);
                     composer.q(false);
                  } else {
                     boolean success = status.success;
                     composer.a0(209892814);
                     Spacers.spacer(composer, vl3.b(modifier, 14.0F));
                     boolean darkTheme = AppTheme.isDark(composer);
                     long contentColor;
                     // Content and container colours are each picked from four fixed values, by
                     // success and by AppTheme.isDark.
                     if (success) {
                        contentColor = nu.e(darkTheme ? 4290769618L : 4279722810L);
                     } else {
                        contentColor = nu.e(darkTheme ? 4294435774L : 4284365317L);
                     }

                     long containerColor = success ? nu.e(darkTheme ? 4280236590L : 4293130474L) : nu.e(darkTheme ? 4282003746L : 4294964707L);
                     Modifier cardModifier = mn1.d0(xi0.Z(mn1.D(fillWidth, Shapes.rounded(14.0F)), containerColor, rj4.q), 14.0F, 12.0F);
                     MeasurePolicy cardPolicy = Columns.columnPolicy(new lm(6.0F, new u7((byte)22)), start, composer, 6);
                     int cardKeyHash = Long.hashCode(composer.T);
                     LocalMap cardLocals = composer.l();
                     Modifier cardMaterialized = mn1.Y(composer, cardModifier);
                     composer.e0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.n0();
                     }

                     ro3.w(setMeasurePolicy, composer, cardPolicy);
                     ro3.w(setLocals, composer, cardLocals);
                     hn2.u(cardKeyHash, composer, setKeyHash, composer);
                     ro3.w(setModifier, composer, cardMaterialized);
                     Texts.draw(status.message, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(13, contentColor, true, 0, 0, 24), composer, 0, 0,
                           131070);
                     composer.a0(-472190060);
                     // Each wo2 entry gives a name from f and a value from g, laid out as its own
                     // small column under the message. An empty list leaves only the message in
                     // the card.
                     for (wo2 entry : (List<wo2>)status.details) {
                        String entryName = (String)entry.f;
                        String entryValue = (String)entry.g;
                        MeasurePolicy entryPolicy = Columns.columnPolicy(top, start, composer, 0);
                        int entryKeyHash = Long.hashCode(composer.T);
                        LocalMap entryLocals = composer.l();
                        Modifier entryMaterialized = mn1.Y(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                           composer.k(nodeFactory);
                        } else {
                           composer.n0();
                        }

                        ro3.w(setMeasurePolicy, composer, entryPolicy);
                        ro3.w(setLocals, composer, entryLocals);
                        hn2.u(entryKeyHash, composer, setKeyHash, composer);
                        ro3.w(setModifier, composer, entryMaterialized);
                        Brush entryStyle = AppTheme.cardBrush;
                        Texts.draw(entryName, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                              AppTheme.textStyle(11, z20.b(0.8F, contentColor), false, 0, 0, 28), composer, 0, 0, 131070);
                        sc0.g(null, pm4.g0(-1853910533, new DetailValueContent(entryValue, contentColor), composer), composer, 48);
                        composer.q(true);
                     }

                     // Closes the loop group, then the card node, then the status group.
                     composer.q(false);
                     composer.q(true);
                     composer.q(false);
                  }

                  // Closes the outer form column opened at the start of this branch.
                  composer.q(true);
               } else {
                  composer.T();
               }

               return unit;
            }
      }
   }

   /**
    * This constructor sets caseIndex 1, so e reads the fields as the form's value, ErrorState,
    * status, placeholder and button label.
    */
   public LicenceDetailsContent(String details, s81 onContactClick, ErrorState titleTint, boolean isDark, ReportOutcome linkTint, String supportTint, String actionTint, h81 onClick) {
      this.caseIndex = (byte)1;
      this.details = details;
      this.onContactClick = onContactClick;
      this.titleTint = titleTint;
      this.isDark = isDark;
      this.linkTint = linkTint;
      this.supportTint = supportTint;
      this.actionTint = actionTint;
      this.onClick = onClick;
   }
}
