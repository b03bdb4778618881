/*
 * Holds two kinds of public static data, both set once when the class is first initialized:
 * several hundred int fields whose values run from 0 to 108, and several dozen int arrays of large
 * numbers, each listed in ascending order. Nothing here computes anything. Other code reads the
 * fields, and a small field value works as a position into one of the arrays, so each value must
 * stay below the length of the array it is paired with. No field or array is final, so no value is
 * inlined into callers at compile time. Each is filled in by the static block, and any code can
 * reassign it.
 */
package com.jalvovik.smash.compat;

/**
 * Acts purely as a holder of static data with no instance state. Every value it exposes is set by
 * the static initializer, which the JVM runs once before the first read of any field.
 */
public final class R$styleable {
    /**
     * Each int field from here down to uuuarublael holds a single small number. The static block
     * assigns values from 1 to 108, and many fields share a value: CCblrePuC, PrCCP, Pubael,
     * aClaulbC, ePPreC, lePuPa, luCruC, ueualC and ululr are all 1. Sharing a value is harmless
     * when each field counts positions in a different array.
     */
    public static int CCCulbuCbe;
    public static int CCabuClC;
    public static int CCael;
    public static int CCbbbbCl;
    public static int CCblrePuC;
    public static int CCbulbll;
    public static int CCelC;
    public static int CCuuler;
    public static int CPCaeCeere;
    public static int CPlPrl;
    public static int CPlrCbuCCuP;
    public static int CaalPlrP;
    public static int CaleC;
    public static int Cbaauebe;
    public static int Cbbarllal;
    public static int Cbulba;
    public static int CeblrePrull;
    public static int CeeeblbbCa;
    public static int Ceeee;
    public static int Ceurlu;
    public static int ClCPa;
    public static int ClebuPlPb;
    public static int CllCal;
    public static int ClrPuu;
    public static int CluPelaal;
    public static int ClurellCPeC;
    public static int CrarlebaePa;
    public static int CrlPrlueP;
    public static int Crlbar;
    public static int Crlbbu;
    public static int CuaeuuPlPC;
    public static int Cuebalaeu;
    public static int CuuaPleul;
    public static int PCeCClC;
    public static int PCruureeur;
    public static int PPCaCallP;
    /**
     * PPPlerPael gets no assignment in the static block, so it keeps Java's default of 0. Used as
     * a position, 0 picks the first element of any non-empty array it is paired with.
     */
    public static int PPPlerPael;
    public static int PPaPr;
    public static int PPbCeCbbu;
    public static int PPerrbl;
    public static int PPlPllb;
    public static int PPlulrCelbu;
    public static int ParuCCl;
    public static int PbPlCCbllP;
    public static int PbePlbPlul;
    public static int PblelCllbr;
    public static int PePPPreePll;
    public static int Pelru;
    public static int PlabePClluu;
    public static int Plbaereu;
    /**
     * PlblrulePP is likewise never assigned below and so reads as 0, the same position that
     * lePuPa-style fields reach only with 1 subtracted.
     */
    public static int PlblrulePP;
    public static int PleClue;
    public static int PrCCP;
    /**
     * PreleCeCb is not assigned in the static block and stays 0.
     */
    public static int PreleCeCb;
    public static int Prlrla;
    public static int PrreuCPP;
    public static int Pubael;
    public static int Pulbl;
    public static int PuulbCabbCr;
    /**
     * aCCbbP is not assigned in the static block and stays 0.
     */
    public static int aCCbbP;
    public static int aClaulbC;
    public static int aClbl;
    public static int aCrabablul;
    public static int aPCeuPb;
    /**
     * aPuCl is not assigned in the static block and stays 0.
     */
    public static int aPuCl;
    public static int aaeCl;
    public static int aallPeuabrP;
    public static int abCbCel;
    /**
     * abbPeCealrr is not assigned in the static block and stays 0.
     */
    public static int abbPeCealrr;
    public static int abeCrlPlPeC;
    public static int abeea;
    public static int aeeuu;
    public static int aeluaPrC;
    public static int alCru;
    public static int alabPe;
    public static int albuaC;
    public static int allPeurlaC;
    /**
     * allluPlCa is not assigned in the static block and stays 0.
     */
    public static int allluPlCa;
    public static int alrPberrP;
    public static int alrllear;
    public static int arbaPbullP;
    public static int arbrrC;
    public static int auCCelra;
    public static int auCPeulCC;
    public static int bCeaer;
    public static int bCrubPul;
    public static int bCuuebrle;
    public static int bPePPbabere;
    public static int bPuaP;
    public static int balaeebr;
    public static int balbullelu;
    public static int bbClrle;
    public static int bbblallPeb;
    public static int bblulrueCl;
    public static int bbrParbPrPl;
    public static int beClelCaC;
    public static int bePeb;
    public static int beeuaebe;
    public static int blCePll;
    public static int blaPuPrl;
    public static int blblrCClla;
    public static int bleblurlbPP;
    public static int blelebPreC;
    public static int bleueluu;
    public static int bllalaCrl;
    public static int bllluaall;
    public static int blurrCa;
    public static int braaebuPrr;
    public static int brblrClrl;
    public static int brelbl;
    public static int brrCul;
    public static int bulPealrlC;
    public static int bullPeal;
    public static int eCPrl;
    public static int eCaal;
    public static int eCbCeP;
    public static int eCebrbel;
    public static int ePPCaPl;
    public static int ePPreC;
    public static int ePaeC;
    public static int ePbbl;
    public static int eaall;
    public static int eaeCalrlb;
    public static int eaebPlbbrbl;
    public static int ealruePa;
    public static int earru;
    public static int ebCbC;
    public static int ebPCelab;
    public static int ebeab;
    public static int eblauCbe;
    public static int ebrauC;
    public static int ebuClaal;
    public static int eeCCulbl;
    public static int eeeParuua;
    public static int eelblll;
    public static int eelebCll;
    public static int eelurb;
    public static int elPeb;
    public static int elPeePlPPbC;
    public static int ellPClPr;
    public static int elllbPburCC;
    public static int elllllebC;
    public static int elrbauelre;
    public static int eralarllCl;
    public static int ereCelPrb;
    public static int erullblar;
    public static int eularuCb;
    public static int eulbPPue;
    public static int euuPlullb;
    public static int lClbbCrl;
    public static int lClbllblPlu;
    public static int lClrPllra;
    public static int lCuPlrP;
    public static int lPerue;
    public static int laPlrlrCubu;
    public static int laaeCa;
    public static int laalPraP;
    public static int labCbrlrl;
    public static int laeueae;
    public static int lalrlbuPlbl;
    public static int lareCl;
    public static int lauPerue;
    public static int lauba;
    public static int lauull;
    public static int lbCCPllCCl;
    public static int lbClPPCeeal;
    public static int lbbbelalbr;
    public static int lbbuuC;
    /**
     * lblrulla is not assigned in the static block and stays 0.
     */
    public static int lblrulla;
    public static int lblueleCl;
    public static int lbuule;
    public static int leCCl;
    public static int leCPlleP;
    public static int lePPb;
    public static int lePuPa;
    public static int leaClel;
    public static int lebblPllCbr;
    public static int lelarlC;
    public static int leluPaluabP;
    public static int llPalbPPCre;
    public static int llPlrlllPbl;
    public static int llPlrllllul;
    public static int llPuabb;
    public static int llaau;
    public static int llaelra;
    public static int llallubaba;
    public static int llePlePPrl;
    public static int lleluPule;
    public static int lleuubCbPCr;
    public static int lllClbP;
    public static int lllaPlae;
    public static int lllbr;
    public static int lllleauPaC;
    public static int lllllllabl;
    public static int lllrlruC;
    public static int llrulCrlae;
    public static int llublPCubul;
    public static int lrCalP;
    public static int lrPbleelePe;
    public static int lrPlCr;
    public static int lraaa;
    public static int lrllPb;
    public static int luCruC;
    public static int luPCeblP;
    public static int lubblllbulC;
    public static int lulrae;
    public static int lulreebCub;
    public static int luluela;
    public static int lurCPeeee;
    /**
     * lurblelrua is not assigned in the static block and stays 0. Together with PPPlerPael,
     * PlblrulePP, PreleCeCb, aCCbbP, aPuCl, abbPeCealrr, allluPlCa and lblrulla, that makes nine
     * fields whose value comes only from the language default.
     */
    public static int lurblelrua;
    public static int rCbCalreCer;
    public static int rCeub;
    public static int rCuullPlP;
    public static int rPPbbClP;
    public static int rPPee;
    public static int rPelrbbrlP;
    public static int rPluaruP;
    public static int rPrla;
    public static int raCaulCu;
    public static int rabClbl;
    public static int ralulr;
    public static int rarCl;
    public static int raullrlr;
    public static int rbCeCrrbrPC;
    public static int rbPaublaPe;
    public static int rbbCPeCCbbC;
    public static int reubll;
    public static int reurCuab;
    public static int rlauleaaaa;
    public static int rllPllu;
    public static int rluabrab;
    public static int rrPla;
    public static int rrlalCaul;
    public static int rrleblPlba;
    public static int rruuu;
    public static int ruCebuaubPC;
    public static int ruCerearlb;
    public static int ruPPClP;
    public static int ruPuPulPPl;
    public static int ruaalrel;
    public static int rubrulruP;
    public static int uCaabbCale;
    public static int uCbbPbrle;
    public static int uCerCauaC;
    public static int uCrurbrulea;
    public static int uPuCllbrCe;
    public static int uaPePuler;
    public static int uaelrlrbaa;
    public static int ubPrrC;
    public static int ubebrab;
    public static int ubleaueCel;
    public static int ueCaCa;
    public static int uePPlellurb;
    public static int uelbCP;
    public static int ueualC;
    public static int ulPal;
    public static int ulPea;
    public static int ulblPlalluC;
    public static int ululr;
    public static int ureaarePePr;
    public static int urrePbCrbl;
    public static int uuPla;
    public static int uuaCallaCbb;
    public static int uubale;
    public static int uulCaPCbll;
    public static int uurblaaelll;
    public static int uuuarublael;
    /**
     * Each int[] field from here to blCPCaPau receives its own new array in the static block. Two
     * arrays with equal contents are therefore still separate objects, and writing into one never
     * changes the other. Because the references are public and non-final, code can still replace
     * an array or edit its elements.
     */
    public static int[] CPuCbuCeP;
    public static int[] abPllub;
    public static int[] ballaPCr;
    public static int[] laPuelPllC;
    public static int[] ulrlel;
    public static int[] brblulluCrr;
    public static int[] PelClPaPCe;
    public static int[] Plrllrela;
    public static int[] erlebP;
    public static int[] aalaePCCl;
    public static int[] allau;
    public static int[] Palruulab;
    public static int[] llluPeClll;
    public static int[] eCPlCulCbb;
    public static int[] PraCeblP;
    public static int[] bPlllCbClb;
    public static int[] lrulClC;
    public static int[] lbllPll;
    public static int[] eabeubCr;
    public static int[] CuPerl;
    public static int[] alluue;
    public static int[] rleuCCrP;
    public static int[] larer;
    public static int[] lebueelare;
    public static int[] rerlr;
    public static int[] CreeParlu;
    public static int[] beePluaPe;
    public static int[] PuelPl;
    public static int[] laPllleb;
    public static int[] auPbPllluur;
    public static int[] elraellClb;
    public static int[] reCrlCblCaa;
    public static int[] uaClaa;
    public static int[] aubCeaePlre;
    public static int[] auluPP;
    public static int[] arllCrlr;
    public static int[] brbluP;
    public static int[] uublru;
    public static int[] PebuCPea;
    public static int[] brlulC;
    public static int[] rlraCCPe;
    public static int[] elbuebb;
    public static int[] CPllCueClrb;
    public static int[] lurPuPl;
    public static int[] albbPCelCea;
    public static int[] eCbrPb;
    public static int[] luber;
    public static int[] CubrrClbr;
    public static int[] uCbuCbCrPe;
    public static int[] lerPlPrleab;
    public static int[] lerlPaaul;
    public static int[] eabPulablPa;
    public static int[] PlarePCPC;
    public static int[] PllulClP;
    public static int[] erulbCPul;
    public static int[] lPPePrl;
    public static int[] Plelalaurbl;
    public static int[] luabPlruCl;
    public static int[] ralubrl;
    public static int[] uCCalPClPl;
    public static int[] rClluCaCl;
    public static int[] PlereCaPba;
    public static int[] PbCllrrr;
    public static int[] llraClCblPe;
    public static int[] ebuabaue;
    public static int[] rePllrurPeC;
    public static int[] blCPCaPau;

    /**
     * Has no body beyond the implicit super call. All fields are static, so an instance carries no
     * data of its own, and the values read the same whether or not any instance exists.
     */
    public R$styleable() {
    }

    static {
        // Runs in textual order: all index fields first, then the arrays. Neither group reads the
        // other, so the order carries no dependency. What matters is only that every field is set
        // before other code reads it, and class initialization ensures that.
        CCCulbuCbe = 92;
        CCabuClC = 36;
        CCael = 77;
        CCbbbbCl = 69;
        CCblrePuC = 1;
        CCbulbll = 63;
        CCelC = 41;
        CCuuler = 10;
        CPCaeCeere = 75;
        CPlPrl = 50;
        CPlrCbuCCuP = 39;
        CaalPlrP = 63;
        CaleC = 13;
        Cbaauebe = 17;
        Cbbarllal = 88;
        Cbulba = 39;
        CeblrePrull = 87;
        CeeeblbbCa = 50;
        Ceeee = 46;
        Ceurlu = 65;
        ClCPa = 3;
        ClebuPlPb = 27;
        CllCal = 55;
        ClrPuu = 25;
        CluPelaal = 62;
        ClurellCPeC = 19;
        CrarlebaePa = 19;
        CrlPrlueP = 42;
        Crlbar = 29;
        Crlbbu = 43;
        CuaeuuPlPC = 71;
        Cuebalaeu = 54;
        CuuaPleul = 91;
        PCeCClC = 58;
        PCruureeur = 10;
        PPCaCallP = 21;
        // Large values such as 97 here, and 106 to 108 for lePPb, ParuCCl and raullrlr below, fit
        // only long arrays. Index 108 needs at least 109 entries, and of the arrays below only
        // eCPlCulCbb, lbllPll and alluue are that long. In lbllPll, 108 is exactly the last
        // position.
        PPaPr = 97;
        PPbCeCbbu = 72;
        PPerrbl = 28;
        PPlPllb = 5;
        PPlulrCelbu = 87;
        ParuCCl = 107;
        PbPlCCbllP = 37;
        PbePlbPlul = 15;
        PblelCllbr = 16;
        PePPPreePll = 31;
        Pelru = 9;
        PlabePClluu = 33;
        Plbaereu = 28;
        PleClue = 61;
        PrCCP = 1;
        Prlrla = 23;
        PrreuCPP = 58;
        Pubael = 1;
        Pulbl = 45;
        PuulbCabbCr = 44;
        aClaulbC = 1;
        aClbl = 89;
        aCrabablul = 35;
        aPCeuPb = 60;
        aaeCl = 70;
        aallPeuabrP = 34;
        abCbCel = 24;
        abeCrlPlPeC = 72;
        abeea = 2;
        aeeuu = 6;
        aeluaPrC = 56;
        alCru = 76;
        alabPe = 58;
        albuaC = 60;
        allPeurlaC = 53;
        alrPberrP = 61;
        alrllear = 94;
        arbaPbullP = 41;
        arbrrC = 65;
        auCCelra = 2;
        auCPeulCC = 95;
        bCeaer = 47;
        bCrubPul = 99;
        bCuuebrle = 7;
        bPePPbabere = 86;
        bPuaP = 84;
        balaeebr = 37;
        balbullelu = 4;
        bbClrle = 27;
        bbblallPeb = 30;
        bblulrueCl = 22;
        bbrParbPrPl = 78;
        beClelCaC = 56;
        bePeb = 4;
        beeuaebe = 22;
        blCePll = 3;
        blaPuPrl = 33;
        blblrCClla = 5;
        bleblurlbPP = 24;
        blelebPreC = 84;
        bleueluu = 73;
        bllalaCrl = 12;
        bllluaall = 32;
        blurrCa = 62;
        braaebuPrr = 6;
        brblrClrl = 15;
        brelbl = 4;
        brrCul = 16;
        bulPealrlC = 5;
        bullPeal = 4;
        eCPrl = 49;
        eCaal = 2;
        eCbCeP = 79;
        eCebrbel = 42;
        ePPCaPl = 100;
        ePPreC = 1;
        ePaeC = 98;
        ePbbl = 14;
        eaall = 67;
        eaeCalrlb = 46;
        eaebPlbbrbl = 16;
        ealruePa = 2;
        earru = 51;
        ebCbC = 85;
        ebPCelab = 4;
        ebeab = 79;
        eblauCbe = 26;
        ebrauC = 8;
        ebuClaal = 53;
        eeCCulbl = 68;
        eeeParuua = 29;
        eelblll = 40;
        eelebCll = 4;
        eelurb = 93;
        elPeb = 30;
        elPeePlPPbC = 75;
        ellPClPr = 68;
        elllbPburCC = 17;
        elllllebC = 78;
        elrbauelre = 90;
        eralarllCl = 32;
        ereCelPrb = 44;
        erullblar = 33;
        eularuCb = 69;
        eulbPPue = 3;
        euuPlullb = 28;
        lClbbCrl = 74;
        lClbllblPlu = 86;
        lClrPllra = 9;
        lCuPlrP = 38;
        lPerue = 13;
        laPlrlrCubu = 59;
        laaeCa = 3;
        laalPraP = 35;
        labCbrlrl = 59;
        laeueae = 80;
        lalrlbuPlbl = 56;
        lareCl = 103;
        lauPerue = 102;
        lauba = 9;
        lauull = 12;
        lbCCPllCCl = 59;
        lbClPPCeeal = 60;
        lbbbelalbr = 89;
        lbbuuC = 96;
        lblueleCl = 54;
        lbuule = 3;
        leCCl = 7;
        leCPlleP = 14;
        lePPb = 106;
        lePuPa = 1;
        leaClel = 67;
        lebblPllCbr = 27;
        lelarlC = 49;
        leluPaluabP = 3;
        llPalbPPCre = 66;
        llPlrlllPbl = 8;
        llPlrllllul = 7;
        llPuabb = 11;
        llaau = 6;
        llaelra = 77;
        llallubaba = 22;
        llePlePPrl = 24;
        lleluPule = 52;
        lleuubCbPCr = 2;
        lllClbP = 34;
        lllaPlae = 36;
        lllbr = 21;
        lllleauPaC = 48;
        lllllllabl = 25;
        lllrlruC = 20;
        llrulCrlae = 71;
        llublPCubul = 52;
        lrCalP = 6;
        lrPbleelePe = 64;
        lrPlCr = 11;
        lraaa = 10;
        lrllPb = 19;
        luCruC = 1;
        luPCeblP = 101;
        lubblllbulC = 43;
        lulrae = 29;
        lulreebCub = 81;
        luluela = 3;
        lurCPeeee = 82;
        rCbCalreCer = 81;
        rCeub = 8;
        rCuullPlP = 61;
        rPPbbClP = 31;
        rPPee = 7;
        rPelrbbrlP = 83;
        rPluaruP = 55;
        rPrla = 5;
        raCaulCu = 57;
        rabClbl = 21;
        ralulr = 20;
        rarCl = 66;
        raullrlr = 108;
        rbCeCrrbrPC = 5;
        rbPaublaPe = 7;
        rbbCPeCCbbC = 104;
        reubll = 20;
        reurCuab = 76;
        rlauleaaaa = 55;
        rllPllu = 18;
        rluabrab = 23;
        rrPla = 25;
        rrlalCaul = 6;
        rrleblPlba = 57;
        rruuu = 4;
        ruCebuaubPC = 88;
        ruCerearlb = 3;
        ruPPClP = 23;
        ruPuPulPPl = 57;
        ruaalrel = 18;
        rubrulruP = 18;
        uCaabbCale = 85;
        uCbbPbrle = 4;
        uCerCauaC = 82;
        uCrurbrulea = 83;
        uPuCllbrCe = 47;
        uaPePuler = 5;
        uaelrlrbaa = 2;
        ubPrrC = 64;
        ubebrab = 48;
        ubleaueCel = 38;
        ueCaCa = 54;
        uePPlellurb = 8;
        uelbCP = 62;
        ueualC = 1;
        ulPal = 26;
        ulPea = 74;
        ulblPlalluC = 13;
        ululr = 1;
        ureaarePePr = 40;
        urrePbCrbl = 2;
        uuPla = 73;
        uuaCallaCbb = 70;
        uubale = 80;
        uulCaPCbll = 45;
        uurblaaelll = 26;
        uuuarublael = 8;
        // Like every array below, this one lists its numbers in ascending order without repeats.
        // Inserting a new number in order moves every later entry up by one, so any index field
        // that pointed at or past the insertion point would have to grow by one as well.
        CPuCbuCeP = new int[]{2130968654, 2130968661, 2130968662, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968947, 2130968974, 2130968975, 2130969009, 2130969131, 2130969139, 2130969147, 2130969148, 2130969152, 2130969166, 2130969190, 2130969310, 2130969440, 2130969496, 2130969514, 2130969515, 2130969646, 2130969650, 2130969778, 2130969792};
        // A one-element array, so 0 is the only position that reads it without an
        // ArrayIndexOutOfBoundsException. abPllub, ballaPCr, PraCeblP, Plelalaurbl, luabPlruCl and
        // lerPlPrleab all have this shape.
        abPllub = new int[]{16842931};
        ballaPCr = new int[]{16843071};
        // Shares its first two entries, 2130968654 and 2130968661, with CPuCbuCeP, so positions 0
        // and 1 give the same numbers in both arrays. From position 2 on they differ: 2130968816
        // here against 2130968662 there.
        laPuelPllC = new int[]{2130968654, 2130968661, 2130968816, 2130969131, 2130969650, 2130969792};
        ulrlel = new int[]{2130969040, 2130969172};
        brblulluCrr = new int[]{16842994, 2130968746, 2130968749, 2130969299, 2130969300, 2130969436, 2130969580, 2130969598};
        // Holds exactly the same six numbers, in the same order, as lPPePrl further down. Any
        // index from 0 to 5 reads the same value from either array, but they are distinct objects.
        PelClPaPCe = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // The number 16843161 sits at position 1 here but at position 0 in erlebP and Plelalaurbl.
        // The same number therefore needs a different index depending on which array it is read
        // from.
        Plrllrela = new int[]{16842960, 16843161};
        erlebP = new int[]{16843161, 16843849, 16843850, 16843851};
        aalaePCCl = new int[]{16843033, 2130969612, 2130969775, 2130969776};
        allau = new int[]{16843074, 2130969768, 2130969769, 2130969770};
        Palruulab = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // Starts with 16842804, as Palruulab and PlarePCPC do. The next five entries, 2130968646
        // through 2130968650, are consecutive, so positions 1 to 5 rise by exactly one each.
        llluPeClll = new int[]{16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968987, 2130968988, 2130968989, 2130968990, 2130968992, 2130968993, 2130968994, 2130968995, 2130969013, 2130969073, 2130969109, 2130969118, 2130969220, 2130969292, 2130969700, 2130969749};
        // The longest array here, with 127 entries. Its values rise through runs such as
        // 2130968576 to 2130968588 with no gaps and then skip to 2130968590. A gap in the numbers
        // does not leave a gap in positions, since positions always count entries and not values.
        eCPlCulCbb = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968613, 2130968621, 2130968622, 2130968623, 2130968624, 2130968644, 2130968718, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968751, 2130968752, 2130968769, 2130968780, 2130968829, 2130968830, 2130968831, 2130968833, 2130968834, 2130968835, 2130968836, 2130968861, 2130968863, 2130968885, 2130968914, 2130968965, 2130968970, 2130968971, 2130968977, 2130968982, 2130969000, 2130969001, 2130969005, 2130969006, 2130969008, 2130969147, 2130969164, 2130969295, 2130969296, 2130969297, 2130969298, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969470, 2130969471, 2130969472, 2130969495, 2130969497, 2130969519, 2130969521, 2130969522, 2130969523, 2130969549, 2130969552, 2130969554, 2130969555, 2130969609, 2130969610, 2130969663, 2130969723, 2130969725, 2130969726, 2130969727, 2130969729, 2130969730, 2130969731, 2130969732, 2130969738, 2130969739, 2130969795, 2130969796, 2130969798, 2130969799, 2130969839, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969856, 2130969857, 2130969858};
        PraCeblP = new int[]{2130968628};
        bPlllCbClb = new int[]{16843173, 16843551, 16844359, 2130968629, 2130969215};
        lrulClC = new int[]{16843015, 2130968743, 2130968753, 2130968754};
        // lbllPll and alluue match entry for entry through position 12 (16843072). At position 13,
        // lbllPll holds 16843551, while alluue inserts 16843189 and 16843190 first and reaches
        // 16843551 only at position 15. An index valid for one of these arrays cannot be reused
        // for the other past position 12.
        lbllPll = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968685, 2130968686, 2130968687, 2130968764, 2130968895, 2130968986, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969430, 2130969431, 2130969478, 2130969486, 2130969820, 2130969822, 2130969840};
        // Has 90 entries, mixing values that also occur in lbllPll and alluue, such as the run
        // 2130969089 to 2130969101, with ones those two lack, such as 16842965 to 16842969 and
        // 2130969284.
        eabeubCr = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968685, 2130968686, 2130968687, 2130968764, 2130968892, 2130968895, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969223, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969284};
        CuPerl = new int[]{2130968897, 2130969490};
        // Two entries longer than lbllPll in total: it adds 16843189, 16843190 and 2130968964 and
        // lacks lbllPll's final 2130969840, for 111 entries. Index 108 therefore reads 2130969820
        // here but 2130969840 in lbllPll.
        alluue = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968685, 2130968686, 2130968687, 2130968764, 2130968895, 2130968964, 2130968986, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969103, 2130969104, 2130969105, 2130969106, 2130969107, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969430, 2130969431, 2130969478, 2130969486, 2130969820, 2130969822};
        rleuCCrP = new int[]{2130968642, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968948, 2130968949};
        larer = new int[]{2130968640, 2130968641, 2130968682, 2130968828, 2130968991, 2130969125, 2130969608, 2130969752};
        lebueelare = new int[]{2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116};
        rerlr = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969108, 2130969117, 2130969118, 2130969119, 2130969827};
        CreeParlu = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        beePluaPe = new int[]{16843173, 16844052};
        PuelPl = new int[]{2130968631, 2130968736, 2130968913, 2130968936, 2130969460, 2130969534, 2130969535, 2130969536, 2130969842};
        // laPllleb keeps the full run 16843551 to 16843560, while auPbPllluur and reCrlCblCaa skip
        // 16843552 and 16843553. So laPllleb[1] is 16843552 while the other two give 16843554 at
        // position 1.
        laPllleb = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968940, 2130969124, 2130969430, 2130969432, 2130969820, 2130969822};
        // auPbPllluur and reCrlCblCaa agree on their first 16 entries. At position 16, auPbPllluur
        // reads 2130969844 and reCrlCblCaa reads 2130969843, and from there each later position in
        // reCrlCblCaa holds the number one position earlier in auPbPllluur.
        auPbPllluur = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968940, 2130969124, 2130969430, 2130969432, 2130969820, 2130969822, 2130969844, 2130969845, 2130969846, 2130969847};
        elraellClb = new int[]{2130968940, 2130968986, 2130969124, 2130969212, 2130969432, 2130969478, 2130969480, 2130969481, 2130969482, 2130969483, 2130969602, 2130969820};
        reCrlCblCaa = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968940, 2130969124, 2130969430, 2130969432, 2130969820, 2130969822, 2130969843, 2130969844, 2130969845, 2130969846};
        uaClaa = new int[]{2130969124, 2130969432, 2130969433, 2130969434, 2130969450, 2130969452, 2130969453, 2130969824, 2130969825, 2130969826};
        // Begins with 16842948 and several entries also found in lbllPll. Because it lacks
        // lbllPll's 16842960 and 16842972, matching numbers sit at lower positions here: 16842996
        // is at position 1 here and at position 3 in lbllPll.
        aubCeaePlre = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968685, 2130968686, 2130968687, 2130968764, 2130968895, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969370, 2130969375, 2130969387, 2130969391};
        auluPP = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968975, 2130968980, 2130969382, 2130969575};
        arllCrlr = new int[]{16842931, 16842996, 16842997, 16843137};
        brbluP = new int[]{16843436, 16843437};
        uublru = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // With 23 entries, this is the longest of the arrays whose values begin below 16842800.
        // Its first entry, 16842754, is the smallest number in any array here apart from 16842752
        // at the start of ebuabaue.
        PebuCPea = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968630, 2130968898, 2130969159, 2130969160, 2130969448, 2130969573, 2130969801};
        brlulC = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969511, 2130969640};
        rlraCCPe = new int[]{2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397};
        elbuebb = new int[]{2130968634, 2130968986, 2130969429, 2130969431, 2130969478, 2130969820};
        CPllCueClrb = new int[]{2130969451, 2130969454};
        lurPuPl = new int[]{2130968638, 2130968937, 2130969223, 2130969398, 2130969430, 2130969577};
        albbPCelCea = new int[]{2130968954, 2130969224};
        eCbrPb = new int[]{2130969697, 2130969698, 2130969699};
        luber = new int[]{2130968804, 2130969696};
        CubrrClbr = new int[]{2130968983, 2130968984, 2130968985, 2130969291, 2130969366, 2130969374, 2130969435, 2130969444, 2130969455, 2130969803, 2130969804, 2130969805};
        uCbuCbCrPe = new int[]{16843126, 16843465, 2130969459};
        lerPlPrleab = new int[]{2130969622};
        lerlPaaul = new int[]{16842972, 16843551, 2130969262, 2130969430, 2130969840};
        eabPulablPa = new int[]{2130969461, 2130969468};
        // Contains 2130968663, which is also position 1 in rePllrurPeC at the end. Here the same
        // number lies at position 12, after 7 smaller-range entries and 4 larger ones, so the two
        // arrays need different indices to reach it.
        PlarePCPC = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968632, 2130968633, 2130968645, 2130968653, 2130968663, 2130968809, 2130968890, 2130968956, 2130969127, 2130969130, 2130969138, 2130969161, 2130969222, 2130969516, 2130969517, 2130969546, 2130969547, 2130969548, 2130969645, 2130969654, 2130969831, 2130969841};
        PllulClP = new int[]{16842930, 16843126, 16843131, 16843362, 2130969496};
        erulbCPul = new int[]{16842960, 2130968896};
        lPPePrl = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        Plelalaurbl = new int[]{16843161};
        luabPlruCl = new int[]{2130968958};
        ralubrl = new int[]{16843044, 16843045, 16843074, 2130969579, 2130969611, 2130969659, 2130969660, 2130969664, 2130969762, 2130969763, 2130969764, 2130969807, 2130969817, 2130969818};
        // Its last four entries, 2130969109, 2130969118, 2130969700 and 2130969749, also appear
        // near the end of llluPeClll. There they sit among other values, so the positions do not
        // line up.
        uCCalPClPl = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969109, 2130969118, 2130969700, 2130969749};
        // Contains the run 2130968899 to 2130968904 at positions 5 to 10. CPuCbuCeP holds the same
        // run at positions 3 to 8, a fixed offset of two between the two arrays for this stretch.
        rClluCaCl = new int[]{16842927, 16843072, 2130968744, 2130968817, 2130968818, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130969310, 2130969312, 2130969368, 2130969383, 2130969437, 2130969438, 2130969496, 2130969646, 2130969648, 2130969649, 2130969778, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969789, 2130969790};
        PlereCaPba = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
        PbCllrrr = new int[]{16842960, 2130968651, 2130968893, 2130968894, 2130969003, 2130969224, 2130969427, 2130969478, 2130969614, 2130969819, 2130969821};
        // Starts with 2130968896, which is the second entry of erulbCPul above. It is followed by
        // the four consecutive values 2130969525 to 2130969528, so its positions 1 to 4 rise by
        // one each.
        llraClCblPe = new int[]{2130968896, 2130969525, 2130969526, 2130969527, 2130969528};
        ebuabaue = new int[]{16842752, 16842970, 2130969463, 2130969466, 2130969751};
        rePllrurPeC = new int[]{16842964, 2130968663, 2130968664};
        // The last array set by the static block. It has three entries, so only indices 0, 1 and 2
        // are in range. Its 16842960 also opens erulbCPul, PbCllrrr and uublru... at differing
        // positions, at index 0 in the first two and index 1 in uublru.
        blCPCaPau = new int[]{16842960, 16842994, 16842995};
    }
}
