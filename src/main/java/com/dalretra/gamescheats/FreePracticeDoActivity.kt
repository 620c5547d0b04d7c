/*
 * Shows a race car setup for a free practice lap and sends it to a remote server. onCreate reads
 * the user's id, category and race from shared preferences. It then reads the session state,
 * attempt counts, setup comments, setup values and engine wear over HTTP on background coroutines.
 * Each reply is kept as raw text in a field and parsed into further fields on the main thread,
 * which then fill six RecyclerViews and two spinners. Cell clicks change values in sAssetti. Run
 * then sends those values through TryLap and either reopens this screen or shows a toast.
 */
package com.dalretra.gamescheats

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.net.URL

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * The activity is the click listener passed to every CustomAdapterAssetti it creates, so edits
 * made in any setup list come back through onCellClickListener.
 */
class FreePracticeDoActivity : AppCompatActivity(), CustomAdapterAssetti.CellClickListenerAssetti {

    var sUser: String? = null
    var sId: String?=null
    var sCategoria: String? = null
    var sRace:String?=null
    var sTry:String?=null
    var sTryQualify:String?=null
    lateinit var sSession:String
    /**
     * Index-aligned with sAssettiName: slots 0 to 14 are filled by ElabAssettiJS, changed by
     * onCellClickListener, read by the Print methods and sent by TryLap.
     */
    val sAssetti = arrayOfNulls<String>(16)
    /**
     * Wear text per engine, in the order of the "Motori" JSON array; PopulateSpinnerEngine reads
     * it by engine position.
     */
    val sMotori = arrayOfNulls<String>(5)

    lateinit var spinEngine: Spinner
    /**
     * Spinner labels rebuilt by PopulateSpinnerEngine each time PrintEngines runs; its length is 4
     * or 5.
     */
    lateinit var aEngines: Array<String?>
    var iEngine: Int = 0
    lateinit var spinTyres: Spinner
    lateinit var aTyres: Array<String?>
    var iTyres: Int = 0

    var recyclerviewAero: RecyclerView? = null
    var recyclerviewBrakes: RecyclerView? = null
    var recyclerviewBalance: RecyclerView? = null
    var recyclerviewSuspensions: RecyclerView? = null
    var recyclerviewGear: RecyclerView? = null
    var recyclerviewFuel: RecyclerView?=null

    var sUnderOverSteer:String? = null
    var sAero: String? = null
    var sBalance: String? = null
    var sSuspension: String? = null
    var sGear: String? = null
    var sAeroTitle: String? = null
    var sBalanceTitle: String? = null
    var sSuspensionTitle: String? = null
    var sGearTitle: String? = null

    /**
     * Raw JSON and text replies are kept here between the background read and the parse on the
     * main thread.
     */
    var sCommentoAssettiJS:String? = null
    var sCGA:String?=null
    var sAssettiJS:String?=null
    var sUsuraMotoriJS:String?=null

    var sAleAnt: String?= null
    var sAlePos: String?=null
    var sFreniBil: String?=null
    var sFreniPre: String?=null
    var sFreniDim: String?=null
    var sBilBarAnt: String?=null
    var sBilBarPos: String?=null
    var sSospAltAnt: String?=null
    var sSospAltPos: String?=null
    var sSospRigAnt: String?=null
    var sSospRigPos: String?=null
    var sCambio: String?=null
    var sMotore: String?=null
    var sGomme: String?=null
    var sBenzina: String?=null
    var sMotore1: String?=null
    var sMotore2: String?=null
    var sMotore3: String?=null
    var sMotore4: String?=null
    var sMotore5: String?=null

    var bReadyCA:Boolean=false

    /**
     * Each position names the value in the same slot of sAssetti. onCellClickListener finds a slot
     * by looking up a cell's name here, so every name must be unique and match the name given to
     * the adapter items.
     */
    val sAssettiName= arrayOf("Front Wing","Rear Wing","Balance","Pressure","Size","Front anti-roll bar","Rear anti-roll bar","Height Front","Height Rear","Front Spring force","Rear Spring force","Gear","Engine","Tyres","Fuel")

    /**
     * Keys and file name for the shared preferences this screen reads its user, category and race
     * from.
     */
    private val MY_PREFERENCES = "MyPref"
    private val SID = "sId"
    private val SCATEGORIA = "sCategoria"
    private val SUSER = "sUser"
    private val SRACE = "sRace"
    // A failed network read or an answer that can't be read ends that work and is told to the user
    private val serverError = CoroutineExceptionHandler { _, _ ->
        runOnUiThread { Toast.makeText(this@FreePracticeDoActivity, "Couldn't get data from the server", Toast.LENGTH_LONG).show() }
    }
    /**
     * If any preference is missing, its field stays null and is sent as the text "null" in the
     * query strings built below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_freepracticedo)
        val sharedPreferences = getSharedPreferences(MY_PREFERENCES, Context.MODE_PRIVATE)
        sUser = sharedPreferences.getString(SUSER, null)
        sId = sharedPreferences.getString(SID, null)
        sCategoria = sharedPreferences.getString(SCATEGORIA, null)
        sRace = sharedPreferences.getString(SRACE, null)

        spinEngine = findViewById(R.id.spinnerEngine)
        spinTyres = findViewById(R.id.spinnerTyres)

        //Aero
        recyclerviewAero = findViewById(R.id.recyclerviewAero)
        recyclerviewAero?.layoutManager = LinearLayoutManager(this)

        //Brakes
        recyclerviewBrakes = findViewById(R.id.recyclerviewBrakes)
        recyclerviewBrakes?.layoutManager = LinearLayoutManager(this)

        //Balance
        recyclerviewBalance = findViewById(R.id.recyclerviewBalance)
        recyclerviewBalance?.layoutManager = LinearLayoutManager(this)

        //Suspensions
        recyclerviewSuspensions = findViewById(R.id.recyclerviewSuspensions)
        recyclerviewSuspensions?.layoutManager = LinearLayoutManager(this)

        //Gear
        recyclerviewGear = findViewById(R.id.recyclerviewGear)
        recyclerviewGear?.layoutManager = LinearLayoutManager(this)

        //Fuel
        recyclerviewFuel = findViewById(R.id.recyclerviewFuel)
        recyclerviewFuel?.layoutManager = LinearLayoutManager(this)

        // Load session, attempts and setup data from the server, then show them on the main thread
        GlobalScope.launch(serverError) {
            getSession()
            getTry()
            getTryQualify()
            // Views may only be touched on the main thread. The next launch hops back to a
            // background dispatcher, because the reads that follow block.
            GlobalScope.launch(Dispatchers.Main) {
                GlobalScope.launch(serverError) {
                    // A non-numeric attempt count makes toInt throw, which the serverError handler
                    // turns into a toast. A null count counts as 0, so the comment request is
                    // skipped.
                    if ((sTry?.toInt() ?: 0) > 0){
                        getCommentoAssettiJSON()
                    }
                    getCommentoGeneraleAssetti()
                    getAssetti()
                    getUsuraMotori()
                    // sTry is read again here, so the check on the main thread below uses the
                    // newest count.
                    getTry()
                    GlobalScope.launch(Dispatchers.Main + serverError) {
                        if ((sTry?.toInt() ?: 0) > 0) {
                            ElabCAJS()
                            PrintCAJS()
                        }
                        PrintCGA()
                        // Both parses must come before PrintAssetti. PrintEngines needs sMotore to
                        // size and select the engine spinner, and sMotori to label it.
                        ElabAssettiJS()
                        ElabUsuraMotoriJS()
                        PrintAssetti()
                        PrintAero()
                    }
                }
            }
        }
    }

    /**
     * Blocking read, so it must run off the main thread. The reply is kept as-is and compared
     * exactly with "Libere" in Run and TryLap.
     */
    private fun getSession(){
        sSession = URL("http://www.pitlane-setup.example/Utilities/session2.php")
            .readText(Charsets.UTF_8)
    }
    private fun getCommentoGeneraleAssetti(){
        // Values are joined into the query without encoding; a null sId or sRace becomes the text
        // "null".
        val url: String = "http://www.pitlane-setup.example/Utilities/commentoassetti.php?id_user=" + sId + "&race=" + sRace
        sCGA = URL(url)
            .readText(Charsets.UTF_8)
    }

    private fun PrintCGA(){
        // The sentence is completed with whatever text the server returned; a null reply prints as
        // "null".
        findViewById<TextView>(R.id.tvCommentoGlobale).text="For this track your car has less " + sCGA
    }
    private fun getCommentoAssettiJSON(){
        val url: String = "http://www.pitlane-setup.example/Utilities/commenti1js.php?id_user=" + sId + "&race=" + sRace
        sCommentoAssettiJS = URL(url)
            .readText(Charsets.UTF_8)
    }
    /**
     * Each loop pass overwrites the same fields, so only the last entry of "Commenti" is shown. An
     * empty array leaves the fields as they were, and a missing key throws JSONException, reported
     * by serverError.
     */
    private fun ElabCAJS() {
        val jObj: JSONObject?=sCommentoAssettiJS?.let { JSONObject(it) }
        val array: JSONArray? = jObj?.getJSONArray("Commenti")
        if (array != null) {
            for (i in 0 until array.length()) {
                val jObject: JSONObject? = array.getJSONObject(i)
                sUnderOverSteer = jObject?.getString("UnderOverSteer")
                sAero = jObject?.getString("Aero")
                sBalance = jObject?.getString("Balance")
                sSuspension = jObject?.getString("Suspension")
                sGear = jObject?.getString("Gear")
                sAeroTitle = jObject?.getString("AeroTitle")
                sBalanceTitle = jObject?.getString("BalanceTitle")
                sSuspensionTitle = jObject?.getString("SuspensionTitle")
                sGearTitle = jObject?.getString("GearTitle")
            }
        }
    }
    /**
     * A null field is passed to setText, which shows it as empty text.
     */
    private fun PrintCAJS() {
        findViewById<TextView>(R.id.tvUnderOverSteer).text = sUnderOverSteer
        findViewById<TextView>(R.id.tvAero).text = sAero
        findViewById<TextView>(R.id.tvBalance).text = sBalance
        findViewById<TextView>(R.id.tvSuspension).text = sSuspension
        findViewById<TextView>(R.id.tvGear).text = sGear
        findViewById<TextView>(R.id.tvAeroTitle).text = sAeroTitle
        findViewById<TextView>(R.id.tvBalanceTitle).text = sBalanceTitle
        findViewById<TextView>(R.id.tvSuspensionTitle).text = sSuspensionTitle
        findViewById<TextView>(R.id.tvGearTitle).text = sGearTitle
    }
    private fun getAssetti() {
        val url = "http://www.pitlane-setup.example/Utilities/assetti1.php?id_user=" + sId
        sAssettiJS = URL(url).readText(Charsets.UTF_8)
    }

    /**
     * Only the last entry of "Assetti" is kept, as in ElabCAJS. Slot 15 of sAssetti is never
     * written, and sMotore and sGomme also set the spinner selections.
     */
    private fun ElabAssettiJS() {
        val jObj: JSONObject?=sAssettiJS?.let { JSONObject(it) }
        val array: JSONArray? = jObj?.getJSONArray("Assetti")
        if (array != null) {
            for (i in 0 until array.length()) {
                val jObject: JSONObject? = array.getJSONObject(i)
                sAleAnt = jObject?.getString("AleAnt")
                sAlePos = jObject?.getString("AlePos")
                sFreniBil = jObject?.getString("FreniBil")
                sFreniPre = jObject?.getString("FreniPre")
                sFreniDim = jObject?.getString("FreniDim")
                sBilBarAnt = jObject?.getString("BilBarAnt")
                sBilBarPos = jObject?.getString("BilBarPos")
                sSospAltAnt = jObject?.getString("SospAltAnt")
                sSospAltPos = jObject?.getString("SospAltPos")
                sSospRigAnt = jObject?.getString("SospRigAnt")
                sSospRigPos = jObject?.getString("SospRigPos")
                sCambio = jObject?.getString("Cambio")
                sMotore = jObject?.getString("Motore")
                sGomme = jObject?.getString("Gomme")
                sBenzina = jObject?.getString("Benzina")
                sAssetti[0] = sAleAnt
                sAssetti[1] = sAlePos
                sAssetti[2] = sFreniBil
                sAssetti[3] = sFreniPre
                sAssetti[4] = sFreniDim
                sAssetti[5] = sBilBarAnt
                sAssetti[6] = sBilBarPos
                sAssetti[7] = sSospAltAnt
                sAssetti[8] = sSospAltPos
                sAssetti[9] = sSospRigAnt
                sAssetti[10] = sSospRigPos
                sAssetti[11] = sCambio
                sAssetti[12] = sMotore
                sAssetti[13] = sGomme
                sAssetti[14] = sBenzina
            }
        }
    }

    /**
     * Entry i goes to sMotori[i], which has five slots. A sixth entry throws
     * ArrayIndexOutOfBoundsException, which ends the drawing and shows the serverError toast.
     */
    private fun ElabUsuraMotoriJS(){
        val jObj: JSONObject?=sUsuraMotoriJS?.let { JSONObject(it) }
        val array: JSONArray? = jObj?.getJSONArray("Motori")
        if (array != null) {
            for (i in 0 until array.length()) {
                val jObject: JSONObject? = array.getJSONObject(i)
                sMotori[i] = jObject?.getString("Usura")
            }
        }
    }

    /**
     * Each group builds a new adapter from the current sAssetti, so calling this again redraws all
     * lists with the latest edits.
     */
    private fun PrintAssetti(){
        PrintAero()
        PrintBrakes()
        PrintBalance()
        PrintSuspensions()
        PrintGear()
        PrintEngines()
        PrintTyres()
        PrintFuel()
    }
    private fun PrintAero(){
        val data = ArrayList<ItemsViewModelAssetti>()
        // Slots split by group: aero 0 to 1, brakes 2 to 4, balance 5 to 6, suspensions 7 to 10,
        // gear 11, fuel 14. Slots 12 and 13 are shown through the spinners instead.
        for (i in 0..1) {
                data.add(ItemsViewModelAssetti(sAssettiName[i], sAssetti[i]))
            }
        val adapter = CustomAdapterAssetti(data,this)
        this.recyclerviewAero?.adapter = adapter
    }

    private fun PrintBrakes(){
        val data = ArrayList<ItemsViewModelAssetti>()
        for (i in 2..4) {
            data.add(ItemsViewModelAssetti(sAssettiName[i], sAssetti[i]))
        }
        val adapter = CustomAdapterAssetti(data,this)
        this.recyclerviewBrakes?.adapter = adapter
    }
    private fun PrintBalance(){
        val data = ArrayList<ItemsViewModelAssetti>()
        for (i in 5..6) {
            data.add(ItemsViewModelAssetti(sAssettiName[i], sAssetti[i]))
        }
        val adapter = CustomAdapterAssetti(data,this)
        this.recyclerviewBalance?.adapter = adapter
    }
    private fun PrintSuspensions(){
        val data = ArrayList<ItemsViewModelAssetti>()
        for (i in 7..10) {
            data.add(ItemsViewModelAssetti(sAssettiName[i], sAssetti[i]))
        }
        val adapter = CustomAdapterAssetti(data,this)
        this.recyclerviewSuspensions?.adapter = adapter
    }
    private fun PrintGear(){
        val data = ArrayList<ItemsViewModelAssetti>()
        data.add(ItemsViewModelAssetti(sAssettiName[11], sAssetti[11]))
        val adapter = CustomAdapterAssetti(data,this)
        this.recyclerviewGear?.adapter = adapter
    }
    /**
     * The stored engine number is 1-based and the spinner position 0-based. For example, sMotore
     * "3" selects position 2, and null selects position 0. Non-numeric text throws
     * NumberFormatException.
     */
    private fun PrintEngines(){
        PopulateSpinnerEngine()
        val adapter = ArrayAdapter(this,android.R.layout.simple_spinner_item,aEngines)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinEngine.adapter = adapter
        var i = sMotore?.toInt()
        if (i==null) i=1
        spinEngine.setSelection(i-1)
    }
    private fun PrintTyres(){
        PopulateSpinnerTyres()
        val adapter = ArrayAdapter(this,android.R.layout.simple_spinner_item,aTyres)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinTyres.adapter = adapter
        // "M" maps to Option at position 0 and any other value to Prime. TryLap maps the positions
        // back to "M" and "D".
        if (sGomme=="M") spinTyres.setSelection(0)
        else  spinTyres.setSelection(1)
    }
    private fun PrintFuel(){
        val data = ArrayList<ItemsViewModelAssetti>()
        data.add(ItemsViewModelAssetti(sAssettiName[14], sAssetti[14]))
        val adapter = CustomAdapterAssetti(data,this)
        this.recyclerviewFuel?.adapter = adapter
    }
    private fun getUsuraMotori(){
        val url: String = "http://www.pitlane-setup.example/Utilities/usuramotori.php?id_user="  + sId
        sUsuraMotoriJS =  URL(url)
            .readText(Charsets.UTF_8)
    }
    /**
     * Only clicks reported with id 3 change a value; iVal is stored as text in the slot whose name
     * matches. A name missing from sAssettiName gives index -1, and the write throws.
     */
    override fun onCellClickListener(iMyId: Int, data:ItemsViewModelAssetti, position:Int,iVal:Int) {
        if (iMyId==3) {
        sAssetti[sAssettiName.indexOf(data.name)] = iVal.toString()
        }
    }
    /**
     * Four engines are listed unless the stored engine is "5". For example, with sMotori[0] = "20"
     * the first label is "1 Wear 20"; a missing wear value shows as "null".
     */
    fun PopulateSpinnerEngine(){
        var iEngines = 4
        if (sMotore=="5") iEngines = 5
        aEngines= arrayOfNulls(iEngines)
        for (m in 0..(iEngines-1)) {
            aEngines[m] = (m + 1).toString() + " Wear " + sMotori[m]
        }
    }
    fun PopulateSpinnerTyres(){
            aTyres= arrayOfNulls(2)
            aTyres[0]="Option"
            aTyres[1]="Prime"
        }
    /**
     * The reply is the count of free practice attempts as text. It is parsed at each use, and
     * fewer than 5 allows another lap.
     */
    private fun getTry(){
        val url: String = "http://www.pitlane-setup.example/Utilities/gettry.php?id_user="  + sId
        sTry =  URL(url)
            .readText(Charsets.UTF_8)
    }
    private fun getTryQualify(){
        val url: String = "http://www.pitlane-setup.example/Utilities/gettryqualify.php?id_user="  + sId
        sTryQualify =  URL(url)
            .readText(Charsets.UTF_8)
    }
    /**
     * Invoked as a click handler with the view; the lap is sent off the main thread, then the
     * result is handled back on it.
     */
    fun Run(view: View) {
        // Nothing is sent until the setup has loaded; the spinners get their adapters with it
        if (spinEngine.adapter == null) return
        GlobalScope.launch(serverError) {
            TryLap()
            GlobalScope.launch(Dispatchers.Main) {
                // The counts checked here are the ones loaded when the screen opened, because
                // TryLap does not refresh them. The test therefore matches the one TryLap used.
                // For example, sTry "4" and sTryQualify "0" pass and the screen reopens; sTry "5"
                // shows the laps toast.
                if (sSession == "Libere") {
                    if ((sTry?.toInt() ?: 0) < 5 && (sTryQualify?.toInt() ?: 0) < 1) {
                        // Starting a fresh instance and finishing this one reruns onCreate, which
                        // reloads the counts, comments and setup after the lap.
                        var intent =
                            Intent(this@FreePracticeDoActivity, FreePracticeDoActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else{
                        if ((sTryQualify?.toInt() ?: 0) > 0) Toast.makeText(this@FreePracticeDoActivity,"You have already did the qualify attempt",Toast.LENGTH_SHORT).show()
                        else Toast.makeText(this@FreePracticeDoActivity,"You have already did 5 laps",Toast.LENGTH_SHORT).show()
                    }
                } else Toast.makeText(this@FreePracticeDoActivity,"The Qualify session is closed",Toast.LENGTH_SHORT).show()
            }
        }
    }
    // Sends the chosen setup for a free practice lap; the server reply is kept in sCGA
    fun TryLap(){
        // Without this check nothing is sent and sCGA keeps its earlier value, but Run still shows
        // its toast.
        if (sSession == "Libere" && (sTry?.toInt() ?: 0) < 5 && (sTryQualify?.toInt() ?: 0) < 1) {
            // Engine and tyres come from the spinners, not from slots 12 and 13. Spinner position
            // 0 becomes engine "1".
            sMotore = (spinEngine.getSelectedItemPosition()+1).toString()
            if (spinTyres.getSelectedItemPosition()==0) sGomme="M"
            else sGomme="D"
            // Every value is joined into the query unencoded, in the slot order of sAssetti. A
            // null slot is sent as the text "null".
            val url = "http://www.pitlane-setup.example/Utilities/provelibere1.php?id_user=" + sId + "&Categoria=" + sCategoria + "&AleAnt=" + sAssetti[0] + "&AlePos=" + sAssetti[1] + "&FreniBil=" + sAssetti[2] + "&FreniPre=" + sAssetti[3] + "&FreniDim=" + sAssetti[4] + "&BilBarAnt=" + sAssetti[5] + "&BilBarPos=" + sAssetti[6] + "&SospAltAnt=" + sAssetti[7] + "&SospAltPos=" + sAssetti[8] + "&SospRigAnt=" + sAssetti[9] + "&SospRigPos=" + sAssetti[10] + "&Cambio=" + sAssetti[11] + "&Motore=" + sMotore + "&Gomme=" + sGomme + "&Benzina=" + sAssetti[14]
            sCGA =  URL(url)
                .readText(Charsets.UTF_8)
        }
    }
}
