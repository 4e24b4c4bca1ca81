/*
 * Defines the fixed table of tutorial screens: one Fragment per topic, held in a single static
 * array, and a lookup that gives how many consecutive entries of that array belong to each
 * numbered section. Sections sit back to back in the array in section order. A section's screens
 * are therefore found by skipping the lengths of all earlier sections and then taking getLenght of
 * the section itself. The array and the lengths must be edited together: a new screen needs its
 * Fragment at the right position and a higher count for the section it falls in. A third static
 * member, KEY_SCREEN, is a shared mutable three-slot int array.
 */
package com.garderix.csharp_tutorial;

import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.Abstraction.AbstractClass;
import com.garderix.csharp_tutorial.Abstraction.AbstractClassvsInterface;
import com.garderix.csharp_tutorial.Abstraction.Abstraction;
import com.garderix.csharp_tutorial.Abstraction.Interface;
import com.garderix.csharp_tutorial.Arrays.ArrayTypes;
import com.garderix.csharp_tutorial.Arrays.Arrays;
import com.garderix.csharp_tutorial.Arrays.OneDimensional;
import com.garderix.csharp_tutorial.Arrays.TwoDimensional;
import com.garderix.csharp_tutorial.Concepts.AccessSpecifiers;
import com.garderix.csharp_tutorial.Concepts.Comments;
import com.garderix.csharp_tutorial.Concepts.Constants;
import com.garderix.csharp_tutorial.Concepts.ControlStatements;
import com.garderix.csharp_tutorial.Concepts.DataTypes;
import com.garderix.csharp_tutorial.Concepts.Identifiers;
import com.garderix.csharp_tutorial.Concepts.InputOutput;
import com.garderix.csharp_tutorial.Concepts.Keywords;
import com.garderix.csharp_tutorial.Concepts.Literals;
import com.garderix.csharp_tutorial.Concepts.Operators;
import com.garderix.csharp_tutorial.Concepts.Tokens;
import com.garderix.csharp_tutorial.Concepts.Variables;
import com.garderix.csharp_tutorial.DataTypes.Array;
import com.garderix.csharp_tutorial.DataTypes.Bool;
import com.garderix.csharp_tutorial.DataTypes.Char;
import com.garderix.csharp_tutorial.DataTypes.Int;
import com.garderix.csharp_tutorial.DataTypes.Structure;
import com.garderix.csharp_tutorial.Encapsulation.AccessSpecifiersClass;
import com.garderix.csharp_tutorial.Encapsulation.Encapsulation;
import com.garderix.csharp_tutorial.ExceptionHandling.ExceptionHandling;
import com.garderix.csharp_tutorial.ExceptionHandling.TryCatch;
import com.garderix.csharp_tutorial.ExceptionHandling.UserDefinedErrors;
import com.garderix.csharp_tutorial.Files.CreateFile;
import com.garderix.csharp_tutorial.Files.DeleteFile;
import com.garderix.csharp_tutorial.Files.FileHandling;
import com.garderix.csharp_tutorial.Files.ReadFile;
import com.garderix.csharp_tutorial.Files.WriteFile;
import com.garderix.csharp_tutorial.Functions.Functions;
import com.garderix.csharp_tutorial.Functions.PassingValues;
import com.garderix.csharp_tutorial.Functions.RecursiveFunctions;
import com.garderix.csharp_tutorial.Functions.ReturnValue;
import com.garderix.csharp_tutorial.Inheritance.Inheritance;
import com.garderix.csharp_tutorial.Inheritance.MultiLevel;
import com.garderix.csharp_tutorial.Inheritance.SingleLevel;
import com.garderix.csharp_tutorial.Introduction.Applications;
import com.garderix.csharp_tutorial.Introduction.Drawbacks;
import com.garderix.csharp_tutorial.Introduction.Features;
import com.garderix.csharp_tutorial.Introduction.HelloWorld;
import com.garderix.csharp_tutorial.Introduction.History;
import com.garderix.csharp_tutorial.Introduction.IDE;
import com.garderix.csharp_tutorial.Introduction.Install;
import com.garderix.csharp_tutorial.Introduction.Intro_Learn;
import com.garderix.csharp_tutorial.Introduction.Tutorial;
import com.garderix.csharp_tutorial.Iteration.DoWhile;
import com.garderix.csharp_tutorial.Iteration.For;
import com.garderix.csharp_tutorial.Iteration.NestedLoop;
import com.garderix.csharp_tutorial.Iteration.While;
import com.garderix.csharp_tutorial.Math.Abs;
import com.garderix.csharp_tutorial.Math.Acos;
import com.garderix.csharp_tutorial.Math.Asin;
import com.garderix.csharp_tutorial.Math.Atan;
import com.garderix.csharp_tutorial.Math.Cbrt;
import com.garderix.csharp_tutorial.Math.Cos;
import com.garderix.csharp_tutorial.Math.Cosh;
import com.garderix.csharp_tutorial.Math.Exp;
import com.garderix.csharp_tutorial.Math.Log;
import com.garderix.csharp_tutorial.Math.Log10;
import com.garderix.csharp_tutorial.Math.Max;
import com.garderix.csharp_tutorial.Math.Min;
import com.garderix.csharp_tutorial.Math.Pow;
import com.garderix.csharp_tutorial.Math.Round;
import com.garderix.csharp_tutorial.Math.Sin;
import com.garderix.csharp_tutorial.Math.Sinh;
import com.garderix.csharp_tutorial.Math.Sqrt;
import com.garderix.csharp_tutorial.Math.Tan;
import com.garderix.csharp_tutorial.Math.Tanh;
import com.garderix.csharp_tutorial.OOPs.NamingConvention;
import com.garderix.csharp_tutorial.OOPs.OOPs;
import com.garderix.csharp_tutorial.ObjectClass.Classes;
import com.garderix.csharp_tutorial.ObjectClass.Constructor;
import com.garderix.csharp_tutorial.ObjectClass.Destructor;
import com.garderix.csharp_tutorial.ObjectClass.ObjectClass;
import com.garderix.csharp_tutorial.ObjectClass.Objects;
import com.garderix.csharp_tutorial.Operators.Arithmetic;
import com.garderix.csharp_tutorial.Operators.Assignment;
import com.garderix.csharp_tutorial.Operators.Bitwise;
import com.garderix.csharp_tutorial.Operators.Comparison;
import com.garderix.csharp_tutorial.Operators.IncrementDecrement;
import com.garderix.csharp_tutorial.Operators.Logical;
import com.garderix.csharp_tutorial.OtherResources.Break;
import com.garderix.csharp_tutorial.OtherResources.Continue;
import com.garderix.csharp_tutorial.OtherResources.Goto;
import com.garderix.csharp_tutorial.Polymorphism.Overloading;
import com.garderix.csharp_tutorial.Polymorphism.Overriding;
import com.garderix.csharp_tutorial.Polymorphism.Polymorphism;
import com.garderix.csharp_tutorial.Selection.ElseIfLadder;
import com.garderix.csharp_tutorial.Selection.If;
import com.garderix.csharp_tutorial.Selection.IfElse;
import com.garderix.csharp_tutorial.Selection.NestedIf;
import com.garderix.csharp_tutorial.Selection.Switch;
import com.garderix.csharp_tutorial.Strings.Clone;
import com.garderix.csharp_tutorial.Strings.Compare;
import com.garderix.csharp_tutorial.Strings.Concat;
import com.garderix.csharp_tutorial.Strings.Contains;
import com.garderix.csharp_tutorial.Strings.EndsWith;
import com.garderix.csharp_tutorial.Strings.Equals;
import com.garderix.csharp_tutorial.Strings.GetHashCode;
import com.garderix.csharp_tutorial.Strings.IndexOf;
import com.garderix.csharp_tutorial.Strings.Insert;
import com.garderix.csharp_tutorial.Strings.IsNullOrEmpty;
import com.garderix.csharp_tutorial.Strings.IsNullOrWhiteSpace;
import com.garderix.csharp_tutorial.Strings.LastIndexOf;
import com.garderix.csharp_tutorial.Strings.Remove;
import com.garderix.csharp_tutorial.Strings.Replace;
import com.garderix.csharp_tutorial.Strings.Split;
import com.garderix.csharp_tutorial.Strings.StartsWith;
import com.garderix.csharp_tutorial.Strings.StringMethods;
import com.garderix.csharp_tutorial.Strings.Strings;
import com.garderix.csharp_tutorial.Strings.Substring;
import com.garderix.csharp_tutorial.Strings.ToCharArray;
import com.garderix.csharp_tutorial.Strings.ToLower;
import com.garderix.csharp_tutorial.Strings.ToString;
import com.garderix.csharp_tutorial.Strings.ToUpper;
import com.garderix.csharp_tutorial.Strings.Trim;
import com.garderix.csharp_tutorial.Structures.StructureExamples;
import com.garderix.csharp_tutorial.Structures.Structures;
import com.garderix.csharp_tutorial.Threads.CreateThread;
import com.garderix.csharp_tutorial.Threads.MultiThreading;
import com.garderix.csharp_tutorial.Threads.MultiThreadingExample;
import com.garderix.csharp_tutorial.Threads.NamingThread;
import com.garderix.csharp_tutorial.Threads.ThreadClass;
import com.garderix.csharp_tutorial.Threads.ThreadPriority;
import com.garderix.csharp_tutorial.Threads.Threads;

/**
 * Has only static members, so callers use it through the class rather than through an instance.
 */
public class TutorialsList {
    /**
     * Three int slots, all zero when the class is initialized. The field is public, static and not
     * final, so every part of the program shares the same array, and any code can replace it
     * outright. Nothing in this class reads or writes it.
     */
    public static int KEY_SCREEN[] = new int[]{0, 0, 0};
    // Number of consecutive screens in mList that belong to each section
    static int getLenght(int type){
        // The switch maps section numbers 0 to 20 to their sizes. These sizes add up to 135,
        // exactly the length of mList, so every index of mList belongs to exactly one section. For
        // example, section 3 starts at 9 + 12 + 7 = 28, where Arithmetic sits, and its 6 entries
        // run up to Bitwise at 33.
        switch (type){
            // Section 0 covers mList[0..8], Tutorial through HelloWorld.
            case 0 : return 9;
            case 1 : return 12;
            // Section 2 covers mList[21..27], Int through Structure, starting right after section
            // 1 ends at ControlStatements, index 20.
            case 2 : return 7;
            case 3 : return 6;
            // Section 4 covers mList[34..38], If through Switch. Section 5 then starts at 39 with
            // While.
            case 4 : return 5;
            case 5 : return 4;
            case 6 : return 3;
            case 7 : return 4;
            case 8 : return 4;
            // Section 9 is the largest and covers mList[54..77], Strings through Trim. Section 8
            // before it ends at TwoDimensional, index 53.
            case 9 : return 24;
            // Section 10 covers mList[78..97], from the Math entry to Exp.
            case 10 : return 20;
            case 11 : return 2;
            // Section 12 holds only OOPs and NamingConvention, at 100 and 101, so section 13
            // starts at 102 with ObjectClass.
            case 12 : return 2;
            case 13 : return 6;
            case 14 : return 3;
            case 15 : return 3;
            case 16 : return 4;
            case 17 : return 2;
            case 18 : return 3;
            // Section 19 covers mList[123..129], Threads through MultiThreadingExample.
            case 19 : return 7;
            // Section 20 is the last and covers mList[130..134], ending at DeleteFile. Its end is
            // also the end of the array, so one more entry in mList needs this count raised too.
            case 20 : return 5;
            // Any other number, including a negative one or 21 and above, yields 0. A section
            // outside the table is therefore treated as empty rather than raising an error here.
            default:return 0;
        }
    }
    /**
     * Holds the 135 screens in section order, at indices 0 to 134 as the trailing numbers mark.
     * Each instance is created once, when TutorialsList is first initialized, so every reader of
     * mList gets the same Fragment objects. Float, String, Math and Enum are written with their
     * full package, because a bare name would resolve to the java.lang type of that name. Adding,
     * removing or reordering an entry shifts every later index, and the change must be matched in
     * getLenght. The field is package-private and not final, so code in this package could also
     * reassign it.
     */
    static Fragment mList[] = {
            new Tutorial(), //0
            new Applications(), //1
            new Intro_Learn(), //2
            new History(), //3
            new Features(), //4
            new Drawbacks(), //5
            new IDE(), //6
            new Install(), //7
            new HelloWorld(), //8
            new Comments(), //9
            new DataTypes(), //10
            new Identifiers(), //11
            new Constants(), //12
            new Variables(), //13
            new Literals(), //14
            new Keywords(), //15
            new Tokens(), //16
            new Operators(), //17
            new AccessSpecifiers(),
            new InputOutput(),
            new ControlStatements(),
            new Int(), //21
            new com.garderix.csharp_tutorial.DataTypes.Float(),
            new Char(),
            new Bool(),
            new Array(),
            new com.garderix.csharp_tutorial.DataTypes.String(),
            new Structure(),
            new Arithmetic(), //28
            new IncrementDecrement(),
            new Assignment(),
            new Comparison(),
            new Logical(),
            new Bitwise(), //33
            new If(),
            new IfElse(),
            new ElseIfLadder(),
            new NestedIf(),
            new Switch(), //38
            new While(),
            new DoWhile(),
            new For(),
            new NestedLoop(),
            new Break(),
            new Continue(),
            new Goto(), //45
            new Functions(),
            new PassingValues(),
            new ReturnValue(),
            new RecursiveFunctions(), //49
            new Arrays(),
            new ArrayTypes(),
            new OneDimensional(),
            new TwoDimensional(), //53
            new Strings(),
            new StringMethods(),
            new Clone(),
            new Compare(),
            new Concat(),
            new Contains(),
            new EndsWith(),
            new Equals(),
            new GetHashCode(),
            new IndexOf(),
            new Insert(),
            new IsNullOrEmpty(),
            new IsNullOrWhiteSpace(),
            new LastIndexOf(),
            new Remove(),
            new Replace(),
            new Split(),
            new StartsWith(),
            new Substring(),
            new ToCharArray(),
            new ToLower(),
            new ToString(),
            new ToUpper(),
            new Trim(), //77
            new com.garderix.csharp_tutorial.Math.Math(), //78
            new Abs(),
            new Max(),
            new Min(),
            new Round(),
            new Sqrt(),
            new Cbrt(),
            new Pow(),
            new Sin(),
            new Cos(),
            new Tan(),
            new Asin(),
            new Acos(),
            new Atan(),
            new Sinh(),
            new Cosh(),
            new Tanh(),
            new Log(),
            new Log10(),
            new Exp(), //97
            new Structures(), //98
            new StructureExamples(),
            new OOPs(), //100
            new NamingConvention(),
            new ObjectClass(),
            new Constructor(),
            new Destructor(),
            new Objects(),
            new Classes(),
            new com.garderix.csharp_tutorial.ObjectClass.Enum(), //107
            new Inheritance(),
            new SingleLevel(),
            new MultiLevel(),
            new Polymorphism(),
            new Overloading(),
            new Overriding(),
            new Abstraction(),
            new AbstractClass(),
            new Interface(),
            new AbstractClassvsInterface(),//117
            new Encapsulation(),
            new AccessSpecifiersClass(),
            new ExceptionHandling(),
            new TryCatch(),
            new UserDefinedErrors(),//122
            new Threads(), //123
            new MultiThreading(),
            new ThreadClass(),
            new CreateThread(),
            new NamingThread(),
            new ThreadPriority(),
            new MultiThreadingExample(),
            new FileHandling(), //130
            new CreateFile(),
            new WriteFile(),
            new ReadFile(),
            new DeleteFile() //134
    };
}
