package com.dalretra.gamescheats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalretra.gamescheats.R;

/**
 * Implementacja obsługi powiązania widoków dla elementu {@link R.layout.activity_cheats}.
 */
@SuppressWarnings("unused")
public final class ActivityCheatsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to it.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final Button AddCheat;

  @NonNull public final Button Home;

  @NonNull public final ListView list;

  private ActivityCheatsBinding(@NonNull LinearLayout rootView, @NonNull Button AddCheat,
      @NonNull Button Home, @NonNull ListView list) {
    this.rootView = rootView;
    this.AddCheat = AddCheat;
    this.Home = Home;
    this.list = list;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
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
  public static ActivityCheatsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityCheatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; parent is used only for LayoutParams unless addView below
    // attaches it.
    View root = inflater.inflate(R.layout.activity_cheats, parent, false);
    // A true flag with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Metoda wiąże widok poprzez połączenie go z utworzoną klasą powiązania.
   * @param rootView Użyj logicznej struktury drzewa dla danego elementu.
   * @return Zwraca nowy obiekt powiązania podanego widoku.
   */
  @NonNull
  public static ActivityCheatsBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, and id then names that view in the
    // exception.
    missingId: {
      id = R.id.AddCheat;
      Button AddCheat = ViewBindings.findChildViewById(rootView, id);
      if (AddCheat == null) {
        break missingId;
      }

      id = R.id.Home;
      Button Home = ViewBindings.findChildViewById(rootView, id);
      if (Home == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCheatsBinding((LinearLayout) rootView, AddCheat, Home, list);
    }
    // Only reached after a break, so id refers to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
