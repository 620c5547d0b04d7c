/*
 * Binds the free-practice layout to typed fields. The layout's root is a ScrollView, and it must
 * hold 27 child views: one run button, six RecyclerViews, two Spinners and eighteen TextViews.
 * Both inflate overloads lead to inflater.inflate with attachToRoot false, may add the result to a
 * parent, and then pass it to bind. bind looks up every child id in a fixed order and stops at the
 * first one that is missing. It then throws, naming that id, so a binding object is never built
 * with a null field.
 */
package com.dalretra.gamescheats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalretra.gamescheats.R;

/**
 * Implementacja obsługi powiązania widoków dla elementu {@link R.layout.activity_freepracticedo}.
 */
@SuppressWarnings("unused")
public final class ActivityFreepracticedoBinding implements ViewBinding {
  /**
   * This is the same view that bind received. It is cast to ScrollView only in the final
   * constructor call, so a layout whose root has another type fails with a ClassCastException only
   * after every child lookup has already succeeded.
   */
  @NonNull private final ScrollView rootView;

  /**
   * Each public field is final and is assigned once in the constructor. Callers can read them
   * without null checks, because bind refuses to construct the object when any lookup returns
   * null.
   */
  @NonNull public final Button btnRun;

  @NonNull public final RecyclerView recyclerviewAero;

  @NonNull public final RecyclerView recyclerviewBalance;

  @NonNull public final RecyclerView recyclerviewBrakes;

  @NonNull public final RecyclerView recyclerviewFuel;

  @NonNull public final RecyclerView recyclerviewGear;

  @NonNull public final RecyclerView recyclerviewSuspensions;

  @NonNull public final Spinner spinnerEngine;

  @NonNull public final Spinner spinnerTyres;

  @NonNull public final TextView tvAero;

  @NonNull public final TextView tvAeroTitle;

  @NonNull public final TextView tvAeroTitleAssetti;

  @NonNull public final TextView tvBalance;

  @NonNull public final TextView tvBalanceTitle;

  @NonNull public final TextView tvBalanceTitleAssetti;

  @NonNull public final TextView tvCommentoGlobale;

  @NonNull public final TextView tvEngineTitleAssetti;

  @NonNull public final TextView tvFreniTitleAssetti;

  @NonNull public final TextView tvFuelTitleAssetti;

  @NonNull public final TextView tvGear;

  @NonNull public final TextView tvGearTitle;

  @NonNull public final TextView tvGearTitleAssetti;

  @NonNull public final TextView tvSuspension;

  @NonNull public final TextView tvSuspensionTitle;

  @NonNull public final TextView tvSuspensionTitleAssetti;

  @NonNull public final TextView tvTyresTitleAssetti;

  @NonNull public final TextView tvUnderOverSteer;

  /**
   * The constructor is private, so bind is the only way to get an instance. Eighteen of its
   * parameters share the type TextView, so the argument order in the call inside bind must match
   * this list exactly. Two swapped TextView arguments would still compile but would wire the wrong
   * labels. Adding a view to the layout means updating the field, this parameter list, the
   * assignments and the call in bind together.
   */
  private ActivityFreepracticedoBinding(@NonNull ScrollView rootView, @NonNull Button btnRun,
      @NonNull RecyclerView recyclerviewAero, @NonNull RecyclerView recyclerviewBalance,
      @NonNull RecyclerView recyclerviewBrakes, @NonNull RecyclerView recyclerviewFuel,
      @NonNull RecyclerView recyclerviewGear, @NonNull RecyclerView recyclerviewSuspensions,
      @NonNull Spinner spinnerEngine, @NonNull Spinner spinnerTyres, @NonNull TextView tvAero,
      @NonNull TextView tvAeroTitle, @NonNull TextView tvAeroTitleAssetti,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle,
      @NonNull TextView tvBalanceTitleAssetti, @NonNull TextView tvCommentoGlobale,
      @NonNull TextView tvEngineTitleAssetti, @NonNull TextView tvFreniTitleAssetti,
      @NonNull TextView tvFuelTitleAssetti, @NonNull TextView tvGear,
      @NonNull TextView tvGearTitle, @NonNull TextView tvGearTitleAssetti,
      @NonNull TextView tvSuspension, @NonNull TextView tvSuspensionTitle,
      @NonNull TextView tvSuspensionTitleAssetti, @NonNull TextView tvTyresTitleAssetti,
      @NonNull TextView tvUnderOverSteer) {
    // The assignments do no checking of their own; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.btnRun = btnRun;
    this.recyclerviewAero = recyclerviewAero;
    this.recyclerviewBalance = recyclerviewBalance;
    this.recyclerviewBrakes = recyclerviewBrakes;
    this.recyclerviewFuel = recyclerviewFuel;
    this.recyclerviewGear = recyclerviewGear;
    this.recyclerviewSuspensions = recyclerviewSuspensions;
    this.spinnerEngine = spinnerEngine;
    this.spinnerTyres = spinnerTyres;
    this.tvAero = tvAero;
    this.tvAeroTitle = tvAeroTitle;
    this.tvAeroTitleAssetti = tvAeroTitleAssetti;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceTitleAssetti = tvBalanceTitleAssetti;
    this.tvCommentoGlobale = tvCommentoGlobale;
    this.tvEngineTitleAssetti = tvEngineTitleAssetti;
    this.tvFreniTitleAssetti = tvFreniTitleAssetti;
    this.tvFuelTitleAssetti = tvFuelTitleAssetti;
    this.tvGear = tvGear;
    this.tvGearTitle = tvGearTitle;
    this.tvGearTitleAssetti = tvGearTitleAssetti;
    this.tvSuspension = tvSuspension;
    this.tvSuspensionTitle = tvSuspensionTitle;
    this.tvSuspensionTitleAssetti = tvSuspensionTitleAssetti;
    this.tvTyresTitleAssetti = tvTyresTitleAssetti;
    this.tvUnderOverSteer = tvUnderOverSteer;
  }
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Every call returns the same ScrollView instance, so callers can pass it to setContentView or
    // compare it by identity.
    return rootView;
  }
  /**
   * Metoda tworzy obiekt widoku z wykorzystaniem opcji układu<p>
   * (domyślnie <var>attachToRoot = false</var>).
   * @param inflater Element {@link LayoutInflater}, który jest używany do
   * podnoszenia narzędzia widoku w środowisku wykonawczym.
   * @return Zwraca nowy obiekt powiązania podanego widoku.
   */
  @NonNull
  public static ActivityFreepracticedoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to derive LayoutParams for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Metoda tworzy obiekt widoku, dodaje do elementu nadrzędnego i inicjuje parametry elementu
   * {@link ViewGroup.LayoutParams}.
   * @param inflater Element {@link LayoutInflater}, który jest używany do
   * podnoszenia narzędzia widoku w środowisku wykonawczym.
   * @param parent Dołączę element nadrzędny do powiązania.
   * @param attachToParent Określa, czy wygenerowany układ powinien być dołączony do głównego
   * elementu podanego elementu nadrzędnego; jeśli nie, element-nadrzędny jest używany tylko do
   * określenia właściwych parametrów LayoutParams elementu głównego.
   * @return Zwraca nowy obiekt powiązania podanego widoku.
   */
  @NonNull
  public static ActivityFreepracticedoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make the inflater return the parent
    // instead of the layout root, and the cast in bind would then be applied to the wrong view.
    // The parent, when given, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_freepracticedo, parent, false);
    // Attaching is done by hand after inflation, so passing true for attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the returned object refers to the view that is
    // now inside the parent's hierarchy.
    return bind(root);
  }

  /**
   * Metoda wiąże widok poprzez połączenie go z utworzoną klasą powiązania.
   * @param rootView Użyj logicznej struktury drzewa dla danego elementu.
   * @return Zwraca nowy obiekt powiązania podanego widoku.
   */
  @NonNull
  public static ActivityFreepracticedoBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up. When the block is left early it names the view
    // that was not found, and the code after the block reads it for the error message.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw. If, for
    // example, tvGear is missing, the first fifteen lookups pass, the check at the tvGear lookup
    // breaks out with id set to R.id.tvGear, and the error names that resource. Only the first
    // missing view is reported, even if later ones are absent too.
    missingId: {
      id = R.id.btnRun;
      // findChildViewById searches the children of rootView for the id. Its generic result takes
      // the type of the variable it is assigned to, so a view with the right id but an
      // incompatible class fails with a ClassCastException rather than reaching the null check.
      Button btnRun = ViewBindings.findChildViewById(rootView, id);
      if (btnRun == null) {
        break missingId;
      }

      // The lookup order follows the field order, not the order of the views on screen. Changing
      // it only changes which missing id gets reported first.
      id = R.id.recyclerviewAero;
      RecyclerView recyclerviewAero = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAero == null) {
        break missingId;
      }

      id = R.id.recyclerviewBalance;
      RecyclerView recyclerviewBalance = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBalance == null) {
        break missingId;
      }

      id = R.id.recyclerviewBrakes;
      RecyclerView recyclerviewBrakes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBrakes == null) {
        break missingId;
      }

      id = R.id.recyclerviewFuel;
      RecyclerView recyclerviewFuel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFuel == null) {
        break missingId;
      }

      id = R.id.recyclerviewGear;
      RecyclerView recyclerviewGear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewGear == null) {
        break missingId;
      }

      id = R.id.recyclerviewSuspensions;
      RecyclerView recyclerviewSuspensions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSuspensions == null) {
        break missingId;
      }

      // Spinners are bound like every other view; this binding attaches no adapter or listener to
      // them.
      id = R.id.spinnerEngine;
      Spinner spinnerEngine = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEngine == null) {
        break missingId;
      }

      id = R.id.spinnerTyres;
      Spinner spinnerTyres = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTyres == null) {
        break missingId;
      }

      id = R.id.tvAero;
      TextView tvAero = ViewBindings.findChildViewById(rootView, id);
      if (tvAero == null) {
        break missingId;
      }

      id = R.id.tvAeroTitle;
      TextView tvAeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroTitle == null) {
        break missingId;
      }

      id = R.id.tvAeroTitleAssetti;
      TextView tvAeroTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvAeroTitleAssetti == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitleAssetti;
      TextView tvBalanceTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitleAssetti == null) {
        break missingId;
      }

      // Each TextView lookup follows the same pattern: set id, look it up, and break out on null.
      id = R.id.tvCommentoGlobale;
      TextView tvCommentoGlobale = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentoGlobale == null) {
        break missingId;
      }

      id = R.id.tvEngineTitleAssetti;
      TextView tvEngineTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineTitleAssetti == null) {
        break missingId;
      }

      id = R.id.tvFreniTitleAssetti;
      TextView tvFreniTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvFreniTitleAssetti == null) {
        break missingId;
      }

      id = R.id.tvFuelTitleAssetti;
      TextView tvFuelTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelTitleAssetti == null) {
        break missingId;
      }

      id = R.id.tvGear;
      TextView tvGear = ViewBindings.findChildViewById(rootView, id);
      if (tvGear == null) {
        break missingId;
      }

      id = R.id.tvGearTitle;
      TextView tvGearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGearTitle == null) {
        break missingId;
      }

      id = R.id.tvGearTitleAssetti;
      TextView tvGearTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvGearTitleAssetti == null) {
        break missingId;
      }

      id = R.id.tvSuspension;
      TextView tvSuspension = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspension == null) {
        break missingId;
      }

      id = R.id.tvSuspensionTitle;
      TextView tvSuspensionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspensionTitle == null) {
        break missingId;
      }

      id = R.id.tvSuspensionTitleAssetti;
      TextView tvSuspensionTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvSuspensionTitleAssetti == null) {
        break missingId;
      }

      id = R.id.tvTyresTitleAssetti;
      TextView tvTyresTitleAssetti = ViewBindings.findChildViewById(rootView, id);
      if (tvTyresTitleAssetti == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all 27 children were
      // found.
      id = R.id.tvUnderOverSteer;
      TextView tvUnderOverSteer = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderOverSteer == null) {
        break missingId;
      }

      // The arguments are passed in exactly the constructor's parameter order. rootView is cast to
      // ScrollView only here.
      return new ActivityFreepracticedoBinding((ScrollView) rootView, btnRun, recyclerviewAero,
          recyclerviewBalance, recyclerviewBrakes, recyclerviewFuel, recyclerviewGear,
          recyclerviewSuspensions, spinnerEngine, spinnerTyres, tvAero, tvAeroTitle,
          tvAeroTitleAssetti, tvBalance, tvBalanceTitle, tvBalanceTitleAssetti, tvCommentoGlobale,
          tvEngineTitleAssetti, tvFreniTitleAssetti, tvFuelTitleAssetti, tvGear, tvGearTitle,
          tvGearTitleAssetti, tvSuspension, tvSuspensionTitle, tvSuspensionTitleAssetti,
          tvTyresTitleAssetti, tvUnderOverSteer);
    }
    // getResourceName turns the numeric id into the full package:type/entry name, so the message
    // points to a readable layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that catch
    // it around inflation see a missing layout id, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
