/*
 * Converts numeric quantities between a base unit and the other units offered for it, and supplies
 * the unit labels those choices come from. getList builds the ordered label list for a base-unit
 * key. calculateQ and ConvertToSelected take the same key plus a position, and their case numbers
 * line up with the positions in those lists; for "m^2", position 1 is "mm^2" in both the list and
 * the case comments. calculateQ turns a value in the chosen unit into the base unit, and
 * ConvertToSelected turns a base-unit value back. Position 0 is the base unit and has no case
 * anywhere, so the value passes through unchanged there. The class has no fields, so calls need no
 * particular order.
 */
package cz.calbeto.formula_solver_lite;

import java.util.ArrayList;
import java.util.List;

/**
 * Class made for supplying units into spinners
 * And for converting quantities from SI units to selected units and vice versa
 */

public class Units {
    //creates list for spinner for choosing of metric unit according to unit provided in parameter
    public List getList(String unit){
        // A new list is built on each call, so every caller gets its own. The raw List return type
        // drops the String element type, so callers work with it unchecked.
        List<String> list = new ArrayList<String>();
        // Switching on a String compares with equals, so the key must match exactly, spaces and
        // caret exponents included; a null unit throws NullPointerException here. In each case the
        // first entry is the base label, and the rest follow in the order the converters number
        // from 1.
        switch (unit) {
            // Position 1 is mm, 2 cm, 3 dm and 4 km, the order the metre branches of both
            // converters use.
            case "m":
                list.add("m");
                list.add("mm");
                list.add("cm");
                list.add("dm");
                list.add("km");
                break;
            // Ordered to match the m^2 branches: 1 mm^2, 2 cm^2, 3 dm^2, 4 km^2, 5 ha.
            case "m^2":
                list.add("m^2");
                list.add("mm^2");
                list.add("cm^2");
                list.add("dm^2");
                list.add("km^2");
                list.add("ha");
                break;
            // Uses the same positions as metres; the converters apply the inverse factors for this
            // key.
            case "m^-1":
                list.add("m^-1");
                list.add("mm^-1");
                list.add("cm^-1");
                list.add("dm^-1");
                list.add("km^-1");
                break;

            // A one-entry list offers only the base unit, so only position 0 can be chosen from it
            // and no conversion takes place.
            case "m^3kg^-1s^-2":
                list.add("m^3kg^-1s^-2");
                break;

            case "s^-1":
                list.add("s^-1");
                break;

            case "Js":
                list.add("Js");
                break;

            // A blank key and an empty key both yield one blank label, so the result holds one
            // item instead of being empty.
            case " ":
                list.add(" ");
                break;

            case "":
                list.add(" ");
                break;

            // km/h and m/min at positions 1 and 2 match the first two cases of the m/s branches.
            case "m/s":
                list.add("m/s");
                list.add("km/h");
                list.add("m/min");
                break;

            case "N/C":
                list.add("N/C");
                break;

            case "m/s^2":
                list.add("m/s^2");
                break;

            // kJ/K at position 1 is scaled by 1000 in the J/K branches.
            case "J/K":
                list.add("J/K");
                list.add("kJ/K");
                break;

            case "kg/C":
                list.add("kg/C");
                break;


            case "kgm^2":
                list.add("kgm^2");
                break;

            // The label here differs from the key; the converters are chosen by the key, never by
            // this label.
            case "km/sMPC":
                list.add("kms^-1 MPC^-1");
                break;

            // hPa sits last at position 3, which is why the shared N/Pa branch picks the factor
            // 100 for Pa at that position.
            case "Pa":
                list.add("Pa");
                list.add("kPa");
                list.add("MPa");
                list.add("hPa");
                break;

            case "C/m^2":
                list.add("C/m^2");
                break;

            // kg/m^3 and g/m^3 each list the other at position 1, so each key has its own one-case
            // branch in the converters.
            case "kg/m^3":
                list.add("kg/m^3");
                list.add("g/m^3");
                break;

            case "Jkg^-1K^-1":
                list.add("Jkg^-1K^-1");
                break;

            // °/s at position 1 is the only alternative and is converted with a π/180 factor.
            case "rad/s":
                list.add("rad/s");
                list.add("°/s");
                break;

            // °C sits at position 1, where the K branches add or subtract 273.15 instead of
            // scaling.
            case "K":
                list.add("K");
                list.add("°C");
                break;
            // The order maps to the Ns cases: 1 kNs, 2 MNs, 3 Nh, 4 kNh, 5 MNh; moving an entry
            // changes which factor applies to it.
            case "Ns":
                list.add("Ns");
                list.add("kNs");
                list.add("MNs");
                list.add("Nh");
                list.add("kNh");
                list.add("MNh");
                break;

            // Nkm and kNm are both one factor of 1000 above Nm, and the later pairs share factors
            // the same way, which is why cases 1 and 2, 3 and 4, and 5 and 6 use equal factors.
            case "Nm":
                list.add("Nm");
                list.add("Nkm");
                list.add("kNm");
                list.add("kNkm");
                list.add("MNm");
                list.add("MNkm");
                list.add("GNm");
                list.add("GNkm");
                break;

            case "mmK":
                list.add("mmK");
                break;

            case "Wm^-2 * K^-4":
                list.add("Wm^-2K^-4");
                break;

            case "g/m^3":
                list.add("g/m^3");
                list.add("kg/m^3");
                break;

            case "A/m":
                list.add("A/m");
                break;

            // dm3 at position 5 has no case in the l branches, so its value passes through
            // unchanged, in line with 1 dm3 being 1 l.
            case "l":
                list.add("l");
                list.add("ml");
                list.add("cl");
                list.add("dl");
                list.add("hl");
                list.add("dm3");
                list.add("m3");
                break;

            case "lx":
                list.add("lx");
                break;

            case "cd":
                list.add("cd");
                break;

            case "W/m^2":
                list.add("W/m^2");
                break;

            // Positions follow the kg branches: 1 mg, 2 g, 3 dkg, 4 t.
            case "kg":
                list.add("kg");
                list.add("mg");
                list.add("g");
                list.add("dkg");
                list.add("t");
                break;

            // min and h at positions 1 and 2 are scaled by 60 and 3600 in the s branches.
            case "s":
                list.add("s");
                list.add("min");
                list.add("h");
                break;

            // kHz, MHz and GHz at positions 1 to 3 match the Hz factors 10^3, 10^6 and 10^9.
            case "Hz":
                list.add("Hz");
                list.add("kHz");
                list.add("MHz");
                list.add("GHz");
                break;

            // kN, MN and GN at positions 1 to 3 line up with the shared N/Pa branch, where
            // position 3 means 10^9 for N.
            case "N":
                list.add("N");
                list.add("kN");
                list.add("MN");
                list.add("GN");
                break;

            // kJ, MJ and GJ at positions 1 to 3 match the J branches' factors of 10^3, 10^6 and
            // 10^9.
            case "J":
                list.add("J");
                list.add("kJ");
                list.add("MJ");
                list.add("GJ");
                break;

            case "J/kg":
                list.add("J/kg");
                break;

            case "%":
                list.add("%");
                break;

            case "C":
                list.add("C");
                list.add("mC");
                list.add("\u00b5C");
                list.add("nC");
                list.add("pC");
                list.add("kC");
                list.add("MC");
                break;

            case "V":
                list.add("V");
                list.add("mV");
                list.add("\u03bcV");
                list.add("nV");
                list.add("pV");
                list.add("kV");
                list.add("MV");
                break;
            case "A":
                list.add("A");
                list.add("mA");
                list.add("\u03bcA");
                list.add("nA");
                list.add("pA");
                list.add("kA");
                list.add("MA");
                break;

            case "Ω":
                list.add("Ω");
                list.add("mΩ");
                list.add("\u03bcΩ");
                list.add("nΩ");
                list.add("pΩ");
                list.add("kΩ");
                list.add("MΩ");
                break;

            case "T":
                list.add("T");
                list.add("mT");
                list.add("\u03bcT");
                list.add("nT");
                list.add("pT");
                list.add("kT");
                list.add("MT");
                break;

            case "H/m":
                list.add("H/m");
                break;

            case "H":
                list.add("H");
                list.add("mH");
                list.add("\u03bcH");
                list.add("nH");
                list.add("pH");
                list.add("kH");
                list.add("MH");
                break;

            case "Wb":
                list.add("Wb");
                list.add("mWb");
                list.add("\u03bcWb");
                list.add("nWb");
                list.add("pWb");
                list.add("kWb");
                list.add("MWb");
                break;

            case "F/m":
                list.add("F/m");
                break;

            case "F":
                list.add("F");
                list.add("mF");
                list.add("\u03bcF");
                list.add("nF");
                list.add("pF");
                list.add("kF");
                list.add("MF");
                break;

            case "Ωm":
                list.add("Ωm");
                break;

            case "°":
                list.add("°");
                break;

            case "kgm/s":
                list.add("kgm/s");
                break;

            case "N/m":
                list.add("N/m");
                break;

            case "N/kg":
                list.add("N/kg");
                break;

            // Conductance keeps the prefix order, but because the unit is reciprocal the Ω^-1
            // branches multiply for milli to pico and divide for kilo and mega.
            case "Ω^-1":
                list.add("Ω^-1");
                list.add("mΩ^-1");
                list.add("\u03bcΩ^-1");
                list.add("nΩ^-1");
                list.add("pΩ^-1");
                list.add("kΩ^-1");
                list.add("MΩ^-1");
                break;
        }
        // A key with no matching case falls through the switch, and an empty list is returned.
        return list;
    }

    //converts quantity from selected unit to SI unit
    public double calculateQ(String elementBaseUnit, double dQ, int spPosition){
        // The first branch whose unit test matches decides the factor for spPosition. Position 0,
        // a position without a case, or an unmatched unit all return dQ unchanged. A null
        // elementBaseUnit throws NullPointerException on the first equals call. Example: 3 at
        // position 1 under N gives 3000 N.
        if (elementBaseUnit.equals("N") || elementBaseUnit.equals("Pa") ){
            switch (spPosition){
                case 1: //kilonewton
                    dQ = dQ * 1000;
                    break;
                case 2: //meganewton
                    dQ = dQ * 1000000;
                    break;
                case 3: //giganewton, or hectopascal for Pa
                    // Both ternary operands are int, so the factor is 100 for Pa (hPa) or 10^9 for
                    // N (GN); 5 hPa becomes 500 Pa.
                    dQ = dQ * (elementBaseUnit.equals("Pa") ? 100 : 1000000000);
                    break;
            }
        } else if (elementBaseUnit.equals("s")){
            switch (spPosition){
                case 1:
                    // 2 min gives 120 s; 1.5 h at position 2 gives 5400 s.
                    dQ = dQ * 60;
                    break;
                case 2:
                    dQ = dQ * 3600;
                    break;
            }
        } else if ((elementBaseUnit.equals("F")) || (elementBaseUnit.equals("V")) || (elementBaseUnit.equals("A")) || (elementBaseUnit.equals("Ω")) || (elementBaseUnit.equals("C")) || (elementBaseUnit.equals("H")) || (elementBaseUnit.equals("Wb")) || (elementBaseUnit.equals("T"))){ //for units with SI prefixes
            // Base-unit values shrink for small prefixes and grow for large ones: 47 at position 2
            // (μF) gives 4.7e-5 F, and 3 at position 5 (kV) gives 3000 V.
            switch (spPosition){
                case 1://milli
                    dQ = dQ/1000;
                    break;
                case 2://micro
                    dQ = dQ/1000000;
                    break;
                case 3://nano
                    dQ = dQ/1000000000;
                    break;
                case 4://pico
                    // An int literal cannot hold 10^12, so the .0 makes it a double; 220 pF
                    // becomes 2.2e-10 F.
                    dQ = dQ/1000000000000.0;
                    break;

                case 5://kilo
                    dQ = dQ * 1000;
                    break;
                case 6://mega
                    dQ = dQ * 1000000;
                    break;
            }
        } else if (elementBaseUnit.equals("m^2")){ //for area
            // 5 ha gives 50000 m^2; 250 cm^2 at position 2 gives 0.025 m^2.
            switch (spPosition){
                case 1://mm^2
                    dQ = dQ/1000000;
                    break;
                case 2://cm^2
                    dQ = dQ/10000;
                    break;
                case 3://dm^2
                    dQ = dQ/100;
                    break;
                case 4://km^2
                    dQ = dQ * 1000000;
                    break;
                case 5://ha
                    dQ = dQ * 10000;
                    break;
            }
        } else if (elementBaseUnit.equals("J")){ //for energy
            // 2.5 kJ gives 2500 J; 10^9 still fits in an int, so case 3 needs no suffix.
            switch (spPosition){
                case 1://kJ
                    dQ = dQ * 1000;
                    break;
                case 2://MJ
                    dQ = dQ * 1000000;
                    break;
                case 3://GJ
                    dQ = dQ * 1000000000;
                    break;
            }
        } else if ((elementBaseUnit.equals("Ω")) || (elementBaseUnit.equals("Ω^-1"))){ //for conductance Ω^-1, as Ω stops at the SI prefix branch
            // For Ω^-1, 2 mΩ^-1 at position 1 gives 2000 Ω^-1, because a thousandth of an ohm in
            // the denominator multiplies the conductance by 1000.
            switch (spPosition){
                case 1:
                    dQ = dQ*1000;
                    break;
                case 2:
                    dQ = dQ*1000000;
                    break;
                case 3:
                    dQ = dQ*1000000000;
                    break;
                case 4:
                    dQ = dQ*1000000000000L;
                    break;
                case 5:
                    dQ = dQ/ 1000;
                    break;
                case 6:
                    dQ = dQ/ 1000000;
                    break;
            }
        } else if (elementBaseUnit.equals("m/s")){
            // 36 km/h at position 1 gives 10 m/s, and 120 m/min at position 2 gives 2 m/s.
            switch (spPosition){
                case 1://km/h
                    dQ = dQ / 3.6;
                    break;
                case 2://m/min
                    dQ = dQ / 60.0;
                    break;
                case 3:
                    dQ = dQ / 2.0;
                    break;
                case 4:
                    dQ = dQ / 11810;
                    break;
                case 5:
                    dQ = dQ / 3.0;
                    break;
                case 6:
                    dQ = dQ / 1.0;
                    break;
            }
        } else if ((elementBaseUnit.equals("F")) || (elementBaseUnit.equals("H"))){
            switch (spPosition){
                case 1:
                    dQ = dQ / 1000;
                    break;
                case 2:
                    dQ = dQ / 1000000;
                    break;
                case 3:
                    dQ = dQ / 1000000000;
                    break;
                case 4:
                    dQ = dQ / 1000000000000L;
                    break;
                case 5:
                    dQ = dQ * 1000;
                    break;
                case 6:
                    dQ = dQ * 1000000;
                    break;
            }
        } else if (elementBaseUnit.equals("Hz")){ //калькулятор для Hertzov
            // 4 kHz gives 4000 Hz; 2.4 GHz at position 3 gives 2.4e9 Hz.
            switch (spPosition){
                case 1:
                    dQ = dQ * 1000;
                    break;
                case 2:
                    dQ = dQ * 1000000;
                    break;
                case 3:
                    dQ = dQ * 1000000000;
                    break;

            }
        } else if (elementBaseUnit.equals("m")|| elementBaseUnit.equals("m^-1")){ //if elem unit is meter
            // For m, 2.5 at position 4 (km) gives 2500 m, and 35 at position 2 (cm) gives 0.35 m.
            // m^-1 takes the inverse factors: 1 mm^-1 gives 1000 m^-1.
            switch (spPosition){
                case 1: //milims
                    dQ = elementBaseUnit.equals("m^-1") ? dQ*1000 : dQ/1000;
                    break;
                case 2://centimeters
                    dQ = elementBaseUnit.equals("m^-1") ? dQ*100 : dQ/100;
                    break;
                case 3://decimeter
                    dQ = elementBaseUnit.equals("m^-1") ? dQ*10 : dQ /10;
                    break;
                case 4://kilometer
                    dQ = elementBaseUnit.equals("m^-1") ? dQ/1000 : dQ * 1000;
                    break;
            }
        } else if (elementBaseUnit.equals("K")){
            // This is an offset, not a factor: 25 °C becomes 298.15 K, and 0 °C becomes 273.15
            // instead of staying 0.
            switch (spPosition){
                case 1:
                    dQ = dQ + 273.15;
                    break;
            }
        } else if (elementBaseUnit.equals("W/m^2")){
            switch (spPosition){
                case 1://kW/m^2
                    dQ = dQ * 1000;
                    break;
                case 2://MW/m^2
                    dQ = dQ * 1000000;
                    break;
                case 3://GW/m^2
                    dQ = dQ * 1000000000;
                    break;
            }
        } else if (elementBaseUnit.equals("l")){
            // Position 5 (dm3) has no case, so its value is kept as 1 dm3 equals 1 l; 250 ml gives
            // 0.25 l, and 2 m3 at position 6 gives 2000 l.
            switch (spPosition){
                case 1: //милілитри
                    dQ = dQ/1000;
                    break;
                case 2://сантилитри
                    dQ = dQ/100;
                    break;
                case 3://децілітри
                    dQ = dQ / 10;
                    break;
                case 4://hl
                    dQ = dQ * 100;
                    break;
                case 6://m3
                    dQ = dQ * 1000;
                    break;
            }
        } else if (elementBaseUnit.equals("kg/m^3")){ //density
            // 500 g/m^3 at position 1 gives 0.5 kg/m^3.
            switch (spPosition){
                case 1://г/м^3
                    dQ = dQ/1000;
                    break;
            }
        } else if (elementBaseUnit.equals("g/m^3")){ //г/м*3
            // With g/m^3 as the base, position 1 is kg/m^3, so 0.5 becomes 500 g/m^3.
            switch (spPosition){
                case 1://кг/м^3
                    dQ = dQ * 1000;
                    break;

            }
        } else if (elementBaseUnit.equals("J/K")){ //для Дж/К
            // 3 kJ/K at position 1 gives 3000 J/K.
            switch (spPosition){
                case 1://кДж/К
                /* необходимо проверить позже!!!*/

                    dQ = dQ * 1000;
                    break;

            }
        } else if (elementBaseUnit.equals("kg")){
            // A dkg is ten grams, so dividing by 100 turns 25 dkg into 0.25 kg; 2 t at position 4
            // gives 2000 kg.
            switch (spPosition){
                case 1://мг
                    dQ = dQ/1000000;
                    break;
                case 2://г
                    dQ = dQ/1000;
                    break;
                case 3://дкг
                    dQ = dQ /100;
                    break;
                case 4://т
                    dQ = dQ * 1000;
                    break;
            }
        } else if (elementBaseUnit.equals("rad/s")){
            switch (spPosition){
                case 1:
                    // The expression evaluates as (dQ * π) / 180 from left to right, so 180 °/s
                    // gives π rad/s.
                    dQ = dQ * Math.PI/180;
                    break;
            }
        } else if (elementBaseUnit.equals("Ns")){
            // Hour-based units fold in 3600 s: 2 Nh gives 7200 Ns, and 1 MNh gives 1000 * 1000 *
            // 3600 = 3.6e9 Ns. Because dQ is a double, the chained products are computed in double
            // and cannot overflow int.
            switch (spPosition){
                case 1://кН*с
                    dQ = dQ * 1000;
                    break;
                case 2://МН*с
                    dQ = dQ * 1000 * 1000;
                    break;
                case 3://Н*ч
                    dQ = dQ * 3600;
                    break;
                case 4://кН*ч
                    dQ = dQ * 1000 * 3600;
                    break;
                case 5://МН*ч
                    dQ = dQ * 1000 * 1000 * 3600;
                    break;
            }
        } else if (elementBaseUnit.equals("Nm")){
            // Positions 1 (Nkm) and 2 (kNm) share the factor 1000 because each scales one of its
            // two units by a thousand; 4 kNkm at position 3 gives 4e6 Nm.
            switch (spPosition){
                case 1://Н*км
                    dQ = dQ * 1000;
                    break;
                case 2://кН*м
                    dQ = dQ * 1000;
                    break;
                case 3://кН*км
                    dQ = dQ * 1000 * 1000;
                    break;
                case 4://МН*м
                    dQ = dQ * 1000 * 1000;
                    break;
                case 5://МН*км
                    dQ = dQ * 1000 * 1000 * 1000;
                    break;
                case 6://ГН*м
                    dQ = dQ * 1000 * 1000 * 1000;
                    break;
                case 7://ГН*км
                    dQ = dQ * 1000 * 1000 * 1000 * 1000;
                    break;

            }
        }
        // dQ is a local copy of the caller's double, so only this returned value carries the
        // conversion.
        return dQ;

    }
    //konvertuje na dane jednotky
    public double ConvertToSelected(String elementBaseUnit, double dQ, int spPosition){

        // Works in reverse of calculateQ. For a unit and position that both methods handle, the
        // factor here is the reciprocal of calculateQ's, or for K the opposite offset, so
        // converting to the base and back returns the input up to floating-point rounding. Here
        // too the first matching branch decides, and position 0, an unknown unit or a position
        // without a case leave dQ unchanged.
        if (elementBaseUnit.equals("m") || elementBaseUnit.equals("m^-1")){ //jeżeli bazowe jednotki to metr
            // This is the reverse of the metre branch in calculateQ, with inverse factors for m^-1.
            // 2500 m at position 4 gives 2.5 km.
            switch (spPosition){
                case 1: //milimetry
                    dQ = elementBaseUnit.equals("m^-1") ? dQ/1000.0 : dQ*1000.0;
                    break;
                case 2://centimetry
                    dQ = elementBaseUnit.equals("m^-1") ? dQ/100 : dQ*100;
                    break;
                case 3://decimetry
                    dQ = elementBaseUnit.equals("m^-1") ? dQ/10.0 : dQ *10.0;
                    break;
                case 4://kilometry
                    dQ = elementBaseUnit.equals("m^-1") ? dQ*1000 : dQ/1000;
                    break;
                case 5:
                    dQ = dQ*40;
                    break;
                case 6:
                    dQ = dQ*3.0;
                    break;
                case 7:
                    dQ = dQ/1609;
                    break;
                case 8:
                    dQ = dQ*1;
                    break;
            }
        } else if (elementBaseUnit.equals("C")){
            switch (spPosition){
                case 1:
                    dQ = dQ *1000;
                    break;
                case 2:
                    dQ = dQ *1000000;
                    break;
                case 3:
                    dQ = dQ *1000000000;
                    break;
                case 4:
                    dQ = dQ * 1000000000000.0;
                    break;
                case 5:
                    dQ = dQ /1000;
                    break;
                case 6:
                    dQ = dQ /1000000;
                    break;
            }
        } else if (elementBaseUnit.equals("N") || elementBaseUnit.equals("Pa") ){
            switch (spPosition){
                case 1:
                    dQ = dQ / 1000;
                    break;
                case 2:
                    dQ = dQ / 1000000;
                    break;
                case 3:
                    // This is the same int ternary as in calculateQ, now dividing: 500 Pa at
                    // position 3 gives 5 hPa.
                    dQ = dQ / (elementBaseUnit.equals("Pa") ? 100 : 1000000000);
                    break;
            }
        } else if (elementBaseUnit.equals("s")){
            switch (spPosition){
                case 1:
                    // 7200 s at position 2 gives 2 h; 90 s at position 1 gives 1.5 min.
                    dQ = dQ / 60;
                    break;
                case 2:
                    dQ = dQ / 3600;
                    break;
            }
        } else if ((elementBaseUnit.equals("F")) || (elementBaseUnit.equals("V")) || (elementBaseUnit.equals("A")) || (elementBaseUnit.equals("Ω")) || (elementBaseUnit.equals("C")) || (elementBaseUnit.equals("H")) || (elementBaseUnit.equals("Wb")) || (elementBaseUnit.equals("T"))){ //for units with SI prefixes
            // 4.7e-5 F at position 2 gives 47 μF; 3000 V at position 5 gives 3 kV.
            switch (spPosition){
                case 1://milli
                    dQ = dQ *1000;
                    break;
                case 2://micro
                    dQ = dQ *1000000;
                    break;
                case 3://nano
                    dQ = dQ *1000000000;
                    break;
                case 4://pico
                    dQ = dQ * 1000000000000.0;
                    break;
                case 5://kilo
                    dQ = dQ /1000;
                    break;
                case 6://mega
                    dQ = dQ /1000000;
                    break;
            }
        } else if (elementBaseUnit.equals("m^2")){
            // 50000 m^2 at position 5 gives 5 ha.
            switch (spPosition){
                case 1://mm^2
                    dQ = dQ * 1000000;
                    break;
                case 2://cm^2
                    dQ = dQ * 10000;
                    break;
                case 3://dm^2
                    dQ = dQ * 100;
                    break;
                case 4://km^2
                    dQ = dQ /1000000;
                    break;
                case 5://ha
                    dQ = dQ /10000;
                    break;
            }
        } else if (elementBaseUnit.equals("J")){ //for energy
            // 2500 J at position 1 gives 2.5 kJ.
            switch (spPosition){
                case 1://kJ
                    dQ = dQ /1000;
                    break;
                case 2://MJ
                    dQ = dQ /1000000;
                    break;
                case 3://GJ
                    dQ = dQ /1000000000;
                    break;
            }
        } else if ((elementBaseUnit.equals("T")) || (elementBaseUnit.equals("A"))){
            switch (spPosition){
                case 1:
                    dQ = dQ *1000;
                    break;
                case 2:
                    dQ = dQ *1000000;
                    break;
                case 3:
                    dQ = dQ *1000000000;
                    break;
                case 4:
                    dQ = dQ * 1000000000000.0;
                    break;
                case 5:
                    dQ = dQ /1000;
                    break;
                case 6:
                    dQ = dQ /1000000;
                    break;
            }
        } else if ((elementBaseUnit.equals("Ω")) || (elementBaseUnit.equals("Ω^-1"))){ //for conductance Ω^-1, as Ω stops at the SI prefix branch
            // For Ω^-1, 2000 at position 1 gives 2 mΩ^-1.
            switch (spPosition){
                case 1:
                    dQ = dQ / 1000;
                    break;
                case 2:
                    dQ = dQ / 1000000;
                    break;
                case 3:
                    dQ = dQ / 1000000000;
                    break;
                case 4:
                    // The L literal is a long and is widened to double in the division. The .0 form
                    // used elsewhere gives the same factor.
                    dQ = dQ / 1000000000000L;
                    break;
                case 5:
                    dQ = dQ *1000;
                    break;
                case 6:
                    dQ = dQ *1000000;
            }
        } else if (elementBaseUnit.equals("m/s")){
            // 10 m/s at position 1 gives 36 km/h, and 2 m/s at position 2 gives 120 m/min.
            switch (spPosition){
                case 1:
                    dQ = dQ * 3.6;
                    break;
                case 2:
                    dQ = dQ * 60.0;
                    break;
                case 3:
                    dQ = dQ * 2.0;
                    break;
                case 4:
                    dQ = dQ * 11810;
                    break;
                case 5:
                    dQ = dQ *3;
                    break;
                case 6:
                    dQ = dQ *1;
                    break;
            }
        } else if ((elementBaseUnit.equals("F")) || (elementBaseUnit.equals("H"))){
            switch (spPosition){
                case 1:
                    dQ = dQ * 1000;
                    break;
                case 2:
                    dQ = dQ * 1000000;
                    break;
                case 3:
                    dQ = dQ * 1000000000;
                    break;
                case 4:
                    dQ = dQ * 1000000000000L;
                    break;
                case 5:
                    dQ = dQ /1000;
                    break;
                case 6:
                    dQ = dQ /1000000;
            }
        } else if (elementBaseUnit.equals("Hz")){ //dla hercow
            // 2.4e9 Hz at position 3 gives 2.4 GHz.
            switch (spPosition){
                case 1:
                    dQ = dQ / 1000;
                    break;
                case 2:
                    dQ = dQ / 1000000;
                    break;
                case 3:
                    dQ = dQ / 1000000000;
                    break;

            }
        } else if (elementBaseUnit.equals("N")){
            switch (spPosition){
                case 1: //килоньютоны
                    dQ = dQ / 1000;
                    break;
                case 2: //Мегоньютоны
                    dQ = dQ / 1000000;
                    break;
                case 3: //гигаоньютоны
                    dQ = dQ / 1000000000;
                    break;
            }
        } else if (elementBaseUnit.equals("l")){ //для объема
            // 2000 l at position 6 gives 2 m3; position 5 (dm3) again has no case, so its value
            // passes through.
            switch (spPosition){
                case 1://милилитры
                    dQ = dQ *1000;
                    break;
                case 2://сантилитры
                    dQ = dQ*100;
                    break;
                case 3://децилитры
                    dQ = dQ *10;
                    break;
                case 4://hl
                    dQ = dQ/100;
                    break;
                case 6://m3
                    dQ = dQ / 1000;
                    break;
            }
        } else if (elementBaseUnit.equals("kg")){
            // 0.25 kg at position 3 gives 25 dkg; 2000 kg at position 4 gives 2 t.
            switch (spPosition){
                case 1: //мг
                    dQ = dQ * 1000000;
                    break;
                case 2://г
                    dQ = dQ * 1000;
                    break;
                case 3://декаграм
                    dQ = dQ *100;
                    break;
                case 4://Ton
                    dQ = dQ /1000;
                    break;
            }
        } else if (elementBaseUnit.equals("W")){
            switch (spPosition){
                case 1:
                    dQ = dQ * 1000;
                    break;
                case 2:
                    dQ = dQ / 1000;
                    break;
                case 3:
                    dQ = dQ / 1000000;
                    break;
                case 4:
                    dQ = dQ / 1000000000;
                    break;
                case 5:
                    dQ = dQ / 1000000000000L;
                    break;
            }
        } else if (elementBaseUnit.equals("Ns")){
            // 7200 Ns at position 3 gives 2 Nh; case 4 folds 1000 and 3600 into the single divisor
            // 3600000.
            switch (spPosition){
                case 1://кН*с
                    dQ = dQ / 1000;
                    break;
                case 2://МН*с
                    dQ = dQ / 1000000;
                    break;
                case 3://Н*ч
                    dQ = dQ / 3600;
                    break;
                case 4://кН*ч
                    dQ = dQ / 3600000;
                    break;
                case 5://МН*ч
                    dQ = dQ / 1000 / 1000 / 3600;
                    break;
            }
        } else if (elementBaseUnit.equals("Nm")){
            // The divisors mirror calculateQ's pairs: 4e6 Nm at position 3 gives 4 kNkm. Case 7
            // needs the .0 because 10^12 is past the int range.
            switch (spPosition){
                case 1://Н*км
                    dQ = dQ / 1000;
                    break;
                case 2://кН*м
                    dQ = dQ / 1000;
                    break;
                case 3://кН*км
                    dQ = dQ / 1000000;
                    break;
                case 4://МН*м
                    dQ = dQ / 1000000;
                    break;
                case 5://МН*км
                    dQ = dQ / 1000000000;
                    break;
                case 6://ГН*м
                    dQ = dQ / 1000000000;
                    break;
                case 7://ГН*км
                    dQ = dQ / 1000000000000.0;
                    break;

            }
        } else if (elementBaseUnit.equals("m/s^2")){
            // Math.sqrt returns a double, so 1000/Math.sqrt(3600) is 1000/60.0, about 16.667, not
            // an integer division; dQ is divided by that.
            switch (spPosition){
                case 1:
                    dQ = dQ/(1000/Math.sqrt(3600));
                    break;
            }
        } else if (elementBaseUnit.equals("rad/s")){
            // Multiplying by 180/π turns π rad/s into 180 °/s.
            switch (spPosition){
                case 1:
                    dQ = dQ*(180/Math.PI);
                    break;
            }
        } else if (elementBaseUnit.equals("J/K")){
            // 3000 J/K at position 1 gives 3 kJ/K.
            switch (spPosition){
                case 1://для кДж/К
                    dQ = dQ / 1000;
                /*необходимо перепроврить позже !!!*/
            }
        } else if (elementBaseUnit.equals("mol")){
            switch (spPosition){
                case 1://кммоль/дм^3 --> кмоль/м^3
                    dQ = dQ / 1000;
            }
        } else if (elementBaseUnit.equals("g/mol")){ //г/моль --> кг/моль
            switch (spPosition){
                case 1:
                    dQ = dQ / 1000;

            }
        } else if (elementBaseUnit.equals("m/s")){
            switch (spPosition){
                case 1:
                    dQ = dQ * 3.0;
                    break;
                case 2:
                    dQ = dQ * 58.0;
                    break;
                case 3:
                    dQ = dQ * 2.0;
                    break;
                case 4:
                    dQ = dQ * 11810;
                    break;
                case 5:
                    dQ = dQ * 3;
                    break;
                case 6:
                    dQ = dQ * 1;
                    break;
            }
        } else if (elementBaseUnit.equals("K")){
            // The offset is subtracted here: 300 K gives 26.85 °C.
            switch (spPosition){
                case 1:
                    dQ = dQ - 273.15;
                    break;
            }
        } else if (elementBaseUnit.equals("W/m^2")){
            switch (spPosition){
                case 1://kW/m^2
                    dQ = dQ / 1000;
                    break;
                case 2://МW/m^2
                    dQ = dQ / 1000000;
                    break;
                case 3://ГW/m^2
                    dQ = dQ / 1000000000;
                    break;
            }
        } else if (elementBaseUnit.equals("kg/m^3")){
            // 0.5 kg/m^3 at position 1 gives 500 g/m^3.
            switch (spPosition){
                case 1://кг/м^3 --> г/м^3
                    dQ = dQ * 1000;
                    break;
            }
        } else if (elementBaseUnit.equals("g/m^3")){
            // 500 g/m^3 at position 1 gives 0.5 kg/m^3.
            switch (spPosition){
                case 1://г/м*3 --> кг / м*3
                    dQ = dQ / 1000;
            }
        } else if (elementBaseUnit.equals("J/K")){
            switch (spPosition) {
                case 1:
                    dQ = dQ / 1000;
                    break;
            }
        }
        // An unmatched unit or position reaches this point with dQ as it was passed in.
        return dQ;
    }

}
