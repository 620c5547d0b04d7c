package com.dalretra.gamescheats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalretra.gamescheats.R;

/**
 * Implementacja obsługi powiązania widoków dla elementu {@link R.layout.activity_addgame}.
 */
@SuppressWarnings("unused")
public final class ActivityAddgameBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout because bind casts the inflated root to it; another root
   * type fails in bind.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView AddGame;

  @NonNull public final EditText EditAddGame;

  @NonNull public final RelativeLayout activityMain;

  @NonNull public final Button button;

  private ActivityAddgameBinding(@NonNull RelativeLayout rootView, @NonNull TextView AddGame,
      @NonNull EditText EditAddGame, @NonNull RelativeLayout activityMain,
      @NonNull Button button) {
    this.rootView = rootView;
    this.AddGame = AddGame;
    this.EditAddGame = EditAddGame;
    this.activityMain = activityMain;
    this.button = button;
  }
  @Override
  @NonNull
  public RelativeLayout getRoot() {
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
  public static ActivityAddgameBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAddgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only shapes the LayoutParams; attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_addgame, parent, false);
    // With attachToParent true, parent must not be null or addView throws.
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
  public static ActivityAddgameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on the first missing child, leaving id set to that
    // child's id for the error message.
    missingId: {
      id = R.id.AddGame;
      TextView AddGame = ViewBindings.findChildViewById(rootView, id);
      if (AddGame == null) {
        break missingId;
      }

      id = R.id.EditAddGame;
      EditText EditAddGame = ViewBindings.findChildViewById(rootView, id);
      if (EditAddGame == null) {
        break missingId;
      }

      // activityMain is the root itself, found without a lookup; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ActivityAddgameBinding((RelativeLayout) rootView, AddGame, EditAddGame, activityMain,
          button);
    }
    // Only reached through a break, so the message always names the first absent view, as in
    // "Missing required view with ID: " followed by the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
